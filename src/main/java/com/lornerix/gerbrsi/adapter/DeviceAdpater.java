/*
 * Shows each scanned BLE device from a shared list as a row with a name and an icon. For each row
 * it looks up the model's BD entry in BDUtils.bdhm by the device's firstByte. It then reads
 * per-device overrides from the "shared.xml" preferences, keyed by that code plus the MAC: a
 * custom name, otherwise the model's default name string, and a stored image path decoded to a
 * bitmap, otherwise the model's icon resource. Row views are recycled through a ViewHolder kept in
 * each view's tag.
 */
package com.lornerix.gerbrsi.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.custom.BD;
import com.lornerix.gerbrsi.custom.BleDevice;
import com.lornerix.gerbrsi.initDataUtils.BDUtils;

import java.util.LinkedList;

public class DeviceAdpater extends BaseAdapter {
    /**
     * Held by reference, so items the caller adds or removes appear after it calls
     * notifyDataSetChanged.
     */
    private final LinkedList<BleDevice> mData;
    private final Context mContext;
    private BD bd;

    private final SharedPreferences sharedPreferences;

    @Override
    public int getCount() {
        return mData.size();
    }



    public DeviceAdpater(LinkedList<BleDevice> mData, Context mContext) {
        this.mContext = mContext;
        this.mData = mData;
        // Same preferences file that BaseActivity reads and writes, so names and images saved
        // there show up here.
        sharedPreferences = mContext.getSharedPreferences("shared.xml", Context.MODE_PRIVATE);
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position; getView reads devices from mData by index instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to a device only while the list
        // order is unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        String mac = mData.get(i).getBluetoothDevice().getAddress();
        ViewHolder viewHolder = null;
        // A null view means nothing can be recycled, so a row is inflated and its two child views
        // are cached in the tag; a reused view takes them back from the tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.device_item, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.img_icon = view.findViewById(R.id.head);
            viewHolder.txt_content = view.findViewById(R.id.name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        int firstByte = mData.get(i).getFirstByte();

        // The code must be a key of bdhm, because bd is dereferenced for the default name and icon
        // below.
        bd = BDUtils.bdhm.get(firstByte);//读取sharedpreferences存取的图片数据对应于哪个工况（对于每个不同的mac地址）
        // The key is "img" + firstByte + mac. For example, firstByte 3 and MAC "AA:BB:CC:DD:EE:FF"
        // give "img3AA:BB:CC:DD:EE:FF". A stored empty path shows the default icon.
        String imgPath = sharedPreferences.getString("img" + firstByte + mac, "");
        // Falls back to the model's name resource when no custom name is saved for this code and
        // MAC.
        String name = sharedPreferences.getString("customname" + firstByte + mac, mContext.getResources().getString(bd.getDevicename()));
        viewHolder.txt_content.setText(name);
        if (imgPath.equals("")) {
            viewHolder.img_icon.setImageResource(bd.getDevice_icon()); //转换对于此机型图标
        } else {

            viewHolder.img_icon.setImageBitmap(pathToBit(imgPath));

        }

        return view;
    }


    private static class ViewHolder {
        ShapeableImageView img_icon;
        TextView txt_content;

    }

    public Bitmap pathToBit(String path) {

        BitmapFactory.Options ops = new BitmapFactory.Options();

        // BitmapFactory rounds this down to a power of two (16), so a 4000x3200 photo decodes to
        // 250x200, small enough for a row icon.
        ops.inSampleSize = 20;

        // Returns null when the file cannot be decoded, and setImageBitmap(null) then leaves the
        // row without an icon.
        return BitmapFactory.decodeFile(path, ops);
    }
}
