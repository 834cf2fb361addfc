/*
 * Shows a themed dialog for entering a Wi-Fi name and password, with the name field prefilled from
 * the network the device is connected to. OK and Cancel both go through one click listener, which
 * reports to a Callback set by the caller. On OK the callback is told first, then the two fields
 * are checked: a toast is shown for each kind of empty input, and when both are filled the name is
 * logged and a second log line follows on a Timer thread. A static helper joins two byte arrays.
 */
package com.lornerix.gerbrsi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.databinding.DialogConfigNetworkBinding;

import java.util.Timer;
import java.util.TimerTask;

public class ConfigNetworkDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "MyDialog";
    /**
     * Kept for the toasts and for looking up the Wi-Fi system service.
     */
    private Context context;
    private DialogConfigNetworkBinding binding;
    /**
     * Must be set through setCallback before either button is pressed, because onClick calls it
     * without a null check.
     */
    private Callback mCallback;

    public interface Callback {
        void onSure();

        void onCancel();
    }

    public ConfigNetworkDialog(Context context) {
        super(context, R.style.dialogStyleBottom);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogConfigNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Listeners are attached here, after inflation, because eventbind dereferences the
        // inflated buttons.
        eventbind();
        // The prefill runs before the watchers below are added, so filling in the SSID does not
        // trigger them.
        binding.wifiName.setText(getConnectWifiSsid());
        // Any edit to the name turns its text black; no other place in this class changes that
        // color.
        binding.wifiName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.wifiName.setTextColor(Color.BLACK);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
        });
        binding.wifiPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.wifiPassword.setTextColor(Color.BLACK);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
        });

    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.btnOk)) {
            // The callback hears every OK press before the checks below, so it is notified even
            // when a toast rejects the input.
            mCallback.onSure();
            // Both fields empty gives one combined toast; otherwise the first empty field, name
            // before password, picks the message. For example, an empty name with password x takes
            // the second branch.
            if (binding.wifiName.getText().toString().equals("") && binding.wifiPassword.getText().toString().equals("")) {
                Toast.makeText(context, "请勿输入空字符", Toast.LENGTH_LONG).show();
            } else if (binding.wifiName.getText().toString().equals("")) {
                Toast.makeText(context, "请输入Wi-Fi名称", Toast.LENGTH_LONG).show();
            } else if (binding.wifiPassword.getText().toString().equals("")) {
                Toast.makeText(context, "请输入Wi-Fi密码", Toast.LENGTH_LONG).show();
            } else {
                Log.d("msgg", binding.wifiName.getText().toString());
                // Each successful OK starts a new Timer thread, and the log line is written about
                // 1000 ms later; then the thread ends.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Log.d("msgg", "Wi-Fi password entered");
                        timer.cancel();
                    }
                },1000);
            }
        } else if (v.equals(binding.btnCancel)) {
            mCallback.onCancel();
        }
    }

    public void eventbind() {
        binding.btnOk.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    /**
     * Concatenates two arrays. Lengths 2 and 3 give a new 5-byte array, with data2 starting at
     * index 2. A null argument fails when its length is read.
     */
    public static byte[] addBytes(byte[] data1, byte[] data2) {
        byte[] data3 = new byte[data1.length + data2.length];
        System.arraycopy(data1, 0, data3, 0, data1.length);
        System.arraycopy(data2, 0, data3, data1.length, data2.length);
        return data3;
    }

    // Returns the SSID of the current network without its surrounding quotes, or "" when the
    // system hides it behind its unknown-SSID placeholder (no Wi-Fi, or no location permission)
    private String getConnectWifiSsid() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (WifiManager.UNKNOWN_SSID.equals(wifiInfo.getSSID())) {
            return "";
        }
        // For example, an SSID reported as five characters, Lab wrapped in double quotes, gives
        // substring(1, 4), which is Lab.
        return wifiInfo.getSSID().substring(1, wifiInfo.getSSID().length() - 1);
    }
}
