/*
 * Base for the app's screens. It sets up a full-screen window, swipe navigation, shared
 * preferences and a per-screen timer filling heart and breath lists, and it keeps the BLE
 * connection in static fields shared by every screen. connectDevice connects, and after service
 * discovery it stores the GATT, service, write characteristic, model entry, code, MAC and page. It
 * then opens the model's page via pageintent, which records the intent so a right-to-left fling
 * can reopen it. Subclasses supply initView, run during onCreate, and getClassName, which becomes
 * TAG, the key SlideUtils.backwhere uses to decide what a fling does. writeData needs a successful
 * connectDevice first.
 */
package com.lornerix.gerbrsi.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.activity.AutoSearchActivity;
import com.lornerix.gerbrsi.bean.BreathRateBean;
import com.lornerix.gerbrsi.bean.HeartRateBean;
import com.lornerix.gerbrsi.custom.BD;
import com.lornerix.gerbrsi.dialog.LoadingDialog;
import com.lornerix.gerbrsi.initDataUtils.BDUtils;
import com.lornerix.gerbrsi.initDataUtils.SlideUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public abstract class BaseActivity extends AppCompatActivity {

    /** The devices' GATT service and its write characteristic. */
    public static final UUID SERVICE_UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    /** How long the list and the auto search scan, in ms. */
    public static final long SCAN_MS = 6000;

    /**
     * Set by connectDevice: 2 when connecting from the list, 1 from the auto search; a back swipe
     * disconnects only when it is 2.
     */
    public static int pageposition;
    /**
     * These three are written together, and only once discovery finds the write characteristic.
     */
    public static BluetoothGattService service;
    public static BluetoothGatt mBluetoothGatt;
    public static BluetoothGattCharacteristic writecharacteristic;
    /**
     * Last intent started by pageintent; a right-to-left fling relaunches it.
     */
    public static Intent intent;
    public static List<HeartRateBean> heartdata;
    public static List<BreathRateBean> breathdata;

    public static int stop_position;//设备停止状态

    public static String dev_mac;//设备mac地址

    public static int dev_num;//设备工况


    /**
     * Model entry for dev_num from BDUtils.bdhm.
     */
    public static BD bd;
    /**
     * Reread from "ISSHAKE" in onCreate and onResume, so a changed setting takes effect when a
     * screen comes back to the front.
     */
    public static boolean isShake;
    public static SharedPreferences.Editor editor;
    public static SharedPreferences sharedPreferences;

    /**
     * Overwritten in onCreate and onResume, so it names the most recently resumed screen; the
     * fling handler looks it up in SlideUtils.backwhere.
     */
    public static String TAG = "";
    public static Vibrator myVibrator;
    /**
     * Cancelled by stopbuttontimer on every onPause.
     */
    public static Timer buttontimer;

    private int i = 0;
    private Timer sampleTimer;

    public Context mContext = this;

    /**
     * Bound to the main looper so GATT callbacks, which run on another thread, can post message 1
     * to show the lost-service toast.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Toast.makeText(mContext, "蓝牙服务丢失，请刷新列表！", Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen(this);
        //设置窗口沉浸式
        mDetector=new GestureDetector(this,new MyGestureListener());
        sharedPreferences = getSharedPreferences("shared.xml", MODE_PRIVATE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//设置窗口没有标题
        initView();
        TAG = getClassName();

        isShake = sharedPreferences.getBoolean("ISSHAKE", false);
        myVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); //设置振动器
        // Synchronized, since the timers of every screen still alive add to the same lists.
        heartdata = Collections.synchronizedList(new ArrayList<>());
        breathdata = Collections.synchronizedList(new ArrayList<>());
        // Runs every 1000 ms on the Timer's thread until the screen is destroyed. It appends a
        // heart value 0–139 and a breath value 0–34, so each list grows by one entry per second.
        sampleTimer = new Timer();
        sampleTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                // gettime has minute resolution, so all samples taken within the same minute share
                // one timestamp.
                heartdata.add(new HeartRateBean(new Random().nextInt(140), gettime()));
                breathdata.add(new BreathRateBean(new Random().nextInt(35), gettime()));
            }
        }, 0, 1000);
    }

    private LoadingDialog loadingDialog;

    /**
     * Shows a dialog only when none is open; a second call while one is showing is ignored and
     * keeps the first message.
     */
    public void showLoadDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(mContext).setMessage(message).setCancelable(true).create();
            loadingDialog.show();
        }
    }

    public void dismissLoadDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Cleared even when already null, so the next showLoadDialog always builds a fresh dialog.
        loadingDialog = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        TAG = getClassName();
        sharedPreferences = getSharedPreferences("shared.xml", MODE_PRIVATE);
        isShake = sharedPreferences.getBoolean("ISSHAKE", false);
    }


    protected abstract String getClassName();

    protected abstract void initView();

    /**
     * Sends without waiting for an acknowledgement through the stored characteristic. If no
     * connection has been made, the fields are null, the call throws, and the screen finishes.
     */
    public void writeData(byte[] b) {

        try {
            writecharacteristic.setValue(b);
            writecharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            mBluetoothGatt.writeCharacteristic(writecharacteristic);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * The model code a device advertises (a key of BDUtils.bdhm): the first two bytes, big-endian,
     * of its manufacturer data after the company id; -1 when it sends none.
     */
    public static int modelCode(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        SparseArray<byte[]> data = record == null ? null : record.getManufacturerSpecificData();
        // Only the first manufacturer entry is read; a missing record, no entries, or fewer than 2
        // bytes all give -1.
        if (data == null || data.size() == 0 || data.valueAt(0).length < 2) {
            return -1;
        }
        // For example, bytes 0x01 and 0x2A give 1 << 8 | 42 = 298; masking with 0xFF stops
        // negative bytes from sign-extending.
        return (data.valueAt(0)[0] & 0xFF) << 8 | data.valueAt(0)[1] & 0xFF;
    }

    /**
     * Connects behind the loading dialog and, once the service and write characteristic are found,
     * opens the page of the model code. page is 2 from the list, 1 from the auto search.
     */
    @SuppressLint("MissingPermission")
    public void connectDevice(BluetoothDevice device, int code, int page) {
        showLoadDialog(getString(R.string.start_connecting));
        // autoConnect is false for a direct connect; callbacks arrive off the main thread, so UI
        // work below goes through runOnUiThread.
        device.connectGatt(mContext, false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // Services can only be discovered once connected, and onServicesDiscovered
                    // continues the flow.
                    gatt.discoverServices();
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                BluetoothGattService found = gatt.getService(SERVICE_UUID);
                BluetoothGattCharacteristic write = found == null ? null : found.getCharacteristic(WRITE_UUID);
                // A missing service or characteristic closes the dialog, posts the toast message
                // and disconnects, leaving the shared statics unchanged.
                if (write == null) {
                    runOnUiThread(() -> dismissLoadDialog());
                    handler.sendEmptyMessage(1);
                    gatt.disconnect();
                    return;
                }
                mBluetoothGatt = gatt;
                service = found;
                writecharacteristic = write;
                // The code must be a key of bdhm, since bd.getPageclass() is called below.
                bd = BDUtils.bdhm.get(code);
                dev_num = code;
                dev_mac = device.getAddress();
                pageposition = page;
                runOnUiThread(() -> {
                    dismissLoadDialog();
                    pageintent(bd.getPageclass());
                });
            }
        });
    }

    /**
     * When enabled, cancels any running vibration and then plays one 70 ms pulse (no delay, repeat
     * index -1 means play once); otherwise it only cancels.
     */
    public void Shake() {
        if (isShake) {
            myVibrator.cancel();
            myVibrator.vibrate(new long[]{0, 70}, -1);
        } else {

            myVibrator.cancel();

        }
    }

    //全面屏
    private void fullScreen(Activity activity) {

        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Lays content out behind the transparent status bar; setStateitem and setStateitem2 size
        // a spacer view to make room for it.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    //获取状态栏高度
    public int getStatusBarHeight() {
        // Stays 0 when the platform does not define the status_bar_height dimension.
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * For a spacer whose parent is a RelativeLayout; setStateitem2 is the LinearLayout variant,
     * and each cast throws on any other parent type.
     */
    public void setStateitem(LinearLayout view) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    public void setStateitem2(LinearLayout view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    /**
     * text is a string resource id, shown on a white bar with black text.
     */
    public void snacktip(View view, int text) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).setBackgroundTint(Color.WHITE).setTextColor(Color.BLACK).show();
    }


    /*以下为简单的左右滑动切换页面逻辑*/


    private GestureDetector mDetector;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mDetector.onTouchEvent(event);
    }

    /**
     * Minimum horizontal distance in pixels for a fling to count; speed is ignored. A move from
     * x=300 to x=250 (50 > 20) counts as right-to-left.
     */
    private static final int MIN_MOVE = 20;

    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override      //e1：第1个ACTION_DOWN MotionEvent      e2：最后一个ACTION_MOVE MotionEvent      velocityX：X轴上的移动速度，像素/秒      velocityY：Y轴上的移动速度，像素/秒
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1.getX() - e2.getX() > MIN_MOVE) {
                //从右向左滑

                //右滑跳转
                if (SlideUtils.backwhere.get(TAG) != null&&SlideUtils.backwhere.get(TAG)==1) {
                    if (intent==null){
                        Log.d("msg","没跳转页面");
                    }else {
                        startActivity(intent);
                    }

                }

            } else if (e2.getX() - e1.getX() > MIN_MOVE) {
                //从左向右滑



                //左滑跳转
                if (SlideUtils.backwhere.get(TAG) != null) {
                    switch (SlideUtils.backwhere.get(TAG)) {
                        case 1://右滑
                            Log.d("msg", "右滑");
                            break;
                        case 2://跳转到搜索蓝牙设备界面
                            Intent intent = new Intent(mContext, AutoSearchActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out); //过渡动画
                            break;
                        case 3:
                            if (pageposition != 2) {
                                finish();
                            } else {
                                mBluetoothGatt.disconnect();
                                showLoadDialog(mContext.getResources().getString(R.string.all_disconnecting));
                                new Timer().schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        dismissLoadDialog();
                                        finish();
                                    }
                                }, 500);
                            }
                            break;
                    }
                } else {
                    finish();
                }

            }
            // Every fling is reported as handled, whether or not it moved far enough.
            return true;
        }
    }

    /**
     * Unlike pageintent2, stores the intent in the static field, so the right-to-left fling can
     * replay it.
     */
    public void pageintent(Class<?> page) {
        intent = new Intent(mContext, page);
        startActivity(intent);
    }

    public void pageintent2(Class<?> page) {
        startActivity(new Intent(mContext, page));
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopbuttontimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops only this screen's sampling; the static lists keep what was added.
        sampleTimer.cancel();
    }

    public void stopbuttontimer() {
        if (buttontimer != null) {
            buttontimer.cancel();
            buttontimer.purge();
        }
    }

    public String gettime() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.HOUR_OF_DAY is 24-hour (0–23), so 14:05 gives "14:05".
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);
        return getrealtime(currentHour) + ":" + getrealtime(currentMinute);
    }
    /**
     * Pads to two digits and is used for minutes as well, so 7 gives "07" and 14 gives "14".
     */
    public String getrealtime(int hour) {

        if (hour < 10) {
            return "0" + hour;
        } else {
            return hour + "";
        }

    }


}
