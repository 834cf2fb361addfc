/*
 * Serves a settings screen that sends taps on its rows to other screens, an external web page, or
 * one of two bottom dialogs. initView inflates the view binding and then eventbind registers this
 * activity as the one click listener, so onClick can dispatch by matching the tapped view against
 * binding fields; binding must exist before either runs. The tiktok dialog opens a profile link in
 * an installed app, or else a store page through gotoShop. The QR dialog either saves a bundled QR
 * bitmap to shared storage, using MediaStore on API 30 and up or a direct file write below that,
 * or launches another installed app. isPkgInstalled is checked before any launch aimed at a
 * specific app.
 */
package com.lornerix.gerbrsi.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivitySettingBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds this activity as a Context; the QR save path passes it to the static
     * saveImageToGallery2.
     */
    private Context mContext = this;
    private ActivitySettingBinding binding;

    @Override
    protected void initView() {
        // Inflation must come first, because setContentView, eventbind and the visibility changes
        // below all read binding.
        binding     =   ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();
        // bd comes from the base class; when its flag is set, the wakeup and sleep rows are hidden
        // with INVISIBLE rather than GONE, so they keep their space and the other rows do not
        // shift.
        if(bd.isIshidews()){
            binding.settingWakeup.setVisibility(View.INVISIBLE);
            binding.settingSleep.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Shake runs before dispatch, so every registered view, including back, triggers it.
        Shake();
        // View does not override equals, so each test is an identity check against one field bound
        // in eventbind; a view missing here gets only the Shake.
        if (v.equals(binding.setting2IvBack)) {
            finish();
        } else if (v.equals(binding.settingDisclaimer)) {
            pageintent2(DisclaimerActivity.class);
        } else if (v.equals(binding.settingCustom)) {
            pageintent2(CustomActivity.class);
        } else if (v.equals(binding.settingKeymanual)) {
            pageintent2(KeyManualActivity.class);
        } else if (v.equals(binding.settingTroubleshooting)) {
            pageintent2(TroubleShootingActivity.class);
        } else if (v.equals(binding.settingWakeup)) {
            pageintent2(WakeUpActivity.class);
        } else if (v.equals(binding.settingSleep)) {
            pageintent2(SleepActivity.class);
        } else if (v.equals(binding.officialWebsite)) {
            // An ACTION_VIEW intent with an http URI lets the system choose a browser to show the
            // page.
            Uri uri = Uri.parse("https://www.vendor.example/");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (v.equals(binding.wechat)) {
            openQR();
        } else if (v.equals(binding.tiktok)) {
            opentiktokdialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key finishes the activity; returning false leaves
        // the event unconsumed, so default handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            finish();
        }
        return false;
    }

    @Override
    protected String getClassName() {
        // Fixed name handed to the base class, which asks for it through this override.
        return "SettingActivity";
    }

    /**
     * Every view registered here needs a matching branch in onClick, since all of them share this
     * single listener.
     */
    public void eventbind() {
        binding.setting2IvBack.setOnClickListener(this);
        binding.settingDisclaimer.setOnClickListener(this);
        binding.settingCustom.setOnClickListener(this);
        binding.settingKeymanual.setOnClickListener(this);
        binding.settingTroubleshooting.setOnClickListener(this);
        binding.settingWakeup.setOnClickListener(this);
        binding.settingSleep.setOnClickListener(this);
        binding.officialWebsite.setOnClickListener(this);
        binding.wechat.setOnClickListener(this);
        binding.tiktok.setOnClickListener(this);
    }

    //判断软件是否安装，需要获取软件包名
    public static boolean isPkgInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that is absent, which leaves
        // packageInfo null and makes the result false; flag 0 asks for no extra package details.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    public void opentiktokdialog() {
        // Inflated with no parent because the dialog supplies its own container; the annotation
        // only silences the lint warning about that.
        @SuppressLint("InflateParams") View dialogview = getLayoutInflater().inflate(R.layout.dialog_tiktokselector, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogview);
        // Not cancelable, so back presses and outside taps do nothing and only the three buttons
        // close the dialog.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The window is styled after show(); the transparent background lets the layout's own
        // shape show, and BOTTOM gravity anchors the dialog to the screen edge.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        RelativeLayout tiktok1 = dialogview.findViewById(R.id.tiktok1);
        RelativeLayout tiktok2 = dialogview.findViewById(R.id.tiktok2);
        RelativeLayout cancel = dialogview.findViewById(R.id.cancel);
        // Both profile options dismiss first and then differ only in the profile id inside the
        // deep-link URI.
        tiktok1.setOnClickListener(v -> {
            alertDialog.dismiss();
            //判断是否安装抖音
            if (isPkgInstalled(this, "com.ss.android.ugc.aweme")) {
                Intent intent = new Intent();
                intent.setData(Uri.parse("snssdk1128://user/profile/1000000000000001"));
                startActivity(intent);
            } else {
                // When the app is missing, a store page opens and a long toast tells the user the
                // client is not installed.
                gotoShop(this, "https://webcdn.m.qq.com/webapp/homepage/index.html#/appDetail?apkName=com.ss.android.ugc.aweme&info=A2AE479DB08DDE2DE5D3FC2D9ACDE9E4");
                Toast.makeText(this, "您还没有安装抖音客户端", Toast.LENGTH_LONG).show();
            }
        });
        tiktok2.setOnClickListener(v -> {
            alertDialog.dismiss();
            //判断是否安装抖音
            if (isPkgInstalled(this, "com.ss.android.ugc.aweme")) {
                Intent intent = new Intent();
                intent.setData(Uri.parse("snssdk1128://user/profile/100000000002"));
                startActivity(intent);
            } else {
                gotoShop(this, "https://webcdn.m.qq.com/webapp/homepage/index.html#/appDetail?apkName=com.ss.android.ugc.aweme&info=A2AE479DB08DDE2DE5D3FC2D9ACDE9E4");
                Toast.makeText(this, "您还没有安装抖音客户端", Toast.LENGTH_LONG).show();
            }
        });
        cancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    public void openQR() {
        @SuppressLint("InflateParams") View dialogview = getLayoutInflater().inflate(R.layout.dialog_qrcode, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogview);
        // Same non-cancelable setup as the tiktok dialog, but left at default gravity, so it shows
        // centered.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        RelativeLayout saveqr = dialogview.findViewById(R.id.save_qr);
        RelativeLayout jumpwechat = dialogview.findViewById(R.id.jumpWechat);
        RelativeLayout cancel = dialogview.findViewById(R.id.cancel);
        saveqr.setOnClickListener(v -> {
            alertDialog.dismiss();
            // decodeResource can return null; that case is only logged and nothing is saved or
            // reported to the user.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.customer_qrcode);
            if (bitmap == null) {
                Log.d("msg", "没有获取到二维码的bitmap");
            } else {
                // VERSION_CODES.R is API 30; from there on the MediaStore insert is used, and
                // older systems take the direct file write in saveBitmap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    saveImageToGallery2(mContext, bitmap);
                } else {
                    saveBitmap(bitmap);
                }
            }
        });
        jumpwechat.setOnClickListener(v -> {
            alertDialog.dismiss();
            //判断是否安装微信
            if (isPkgInstalled(this, "com.tencent.mm")) {
                // An explicit component launch of the checked package's launcher activity;
                // NEW_TASK starts it in its own task rather than on top of this one.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cn);
                startActivity(intent);
            } else {
                gotoShop(this, "https://webcdn.m.qq.com/webapp/homepage/index.html#/appDetail?apkName=com.tencent.mm&info=4042665CEB316AF694A52173AA290E95");
                Toast.makeText(this, "您还没有安装微信客户端", Toast.LENGTH_LONG).show();
            }
        });
        cancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    /**
     * Any exception from startActivity, such as no activity able to handle the URL, is caught and
     * printed, so the caller's toast still appears.
     */
    public static void gotoShop(Activity context, String amUrl) {
        try {
            // 启动到应用市场App详情界面
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(amUrl));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //此方法用于Android11以下的系统
    private void saveBitmap(Bitmap bitmap) {
        // The file goes straight into the root of the external storage directory, not into a
        // pictures folder.
        final String SD_PATH = Environment.getExternalStorageDirectory().getPath();

        //这里是保存到指定目录
        Date date = new Date(System.currentTimeMillis());  //系统当前时间
        // The 14-digit name has one-second resolution, so two saves within the same second resolve
        // to the same path and the later write replaces the earlier file.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String fileName = format.format(date);
        File file = new File(SD_PATH, fileName + ".JPEG");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            //保存图片后发送广播通知更新数据库
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            this.sendBroadcast(intent);
            Toast.makeText(this, getString(R.string.qrsavesuccess), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.d("msg", "异常" + e);
            Toast.makeText(this, getString(R.string.qrsavefail), Toast.LENGTH_SHORT).show();
        }
    }

    // saving an image to public external storage (Android 11+)
    public static void saveImageToGallery2(Context context, Bitmap bitmap) {
        // One timestamp feeds both the file name and the date columns so they agree; MediaStore
        // dates are in seconds, hence the division by 1000.
        final long timestamp = System.currentTimeMillis();
        String code = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(timestamp));
        // The name takes the form winetalk_yyyyMMdd-HHmmss.png and is stored under
        // Pictures/winetalk through RELATIVE_PATH.
        String filename = String.format("winetalk_%s.png", code);

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + "winetalk");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, timestamp / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, timestamp / 1000);
        // While IS_PENDING is 1, the row stays hidden from other apps, and the expiry one day
        // later lets the system remove it if it is never finalized.
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, (timestamp + DateUtils.DAY_IN_MILLIS) / 1000);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        // insert creates the pending row and returns the URI that the bitmap is then streamed
        // into.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try {
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // A false return from compress is turned into an IOException so that it goes
                // through the same delete-and-report path as stream errors.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Failed to compress");
                }
            }
            // values is cleared so that the update only touches the two columns that publish the
            // item: IS_PENDING set to 0 and the expiry removed.
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
            Toast.makeText(context, context.getString(R.string.qrsavesuccess), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // On failure the pending row is deleted, so no half-written entry is left in the
            // gallery.
            resolver.delete(uri, null);
            Toast.makeText(context, context.getString(R.string.qrsavefail), Toast.LENGTH_SHORT).show();
        }
    }
}
