/*
 * Edits the connected device's wake-up time. initView reads the packed int and keeps only its hour
 * and minute bytes. Choosing a time in the picker repacks it with on set and no weekdays, saves
 * it, sends it with CCD_wakeup and updates the button text.
 */
package com.lornerix.gerbrsi.activity;

import android.app.TimePickerDialog;
import android.view.KeyEvent;
import android.view.View;

import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivityClockBinding;
import com.lornerix.gerbrsi.utils.CommandUtils;

/**
 * The bed's wake-up time, kept per device and sent packed like the sleep schedule (on, no
 * weekdays).
 */
public class WakeUpActivity extends BaseActivity implements View.OnClickListener {
    private ActivityClockBinding binding;
    private int hour;
    private int minute;

    @Override
    protected String getClassName() {
        return "WakeUpActivity";
    }

    @Override
    protected void initView() {
        binding = ActivityClockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();
        // The default when nothing is stored is 07:00, packed as 0x01000700.
        int p = sharedPreferences.getInt("wakeup" + dev_num + dev_mac, SleepActivity.pack(true, 0, 7, 0));
        hour = p >> 8 & 0xFF;
        minute = p & 0xFF;
        binding.alarmbutton.setText(getrealtime(hour) + ":" + getrealtime(minute));
    }

    @Override
    public void onClick(View view) {
        Shake();
        if (view.equals(binding.alarmbutton)) {
            // The picker opens at the current time in 24-hour mode, and cancelling it changes
            // nothing.
            new TimePickerDialog(this, (v, h, m) -> {
                hour = h;
                minute = m;
                int p = SleepActivity.pack(true, 0, h, m);
                // Saved before sending, under a per-device key like the sleep schedule's.
                sharedPreferences.edit().putInt("wakeup" + dev_num + dev_mac, p).apply();
                writeData(CommandUtils.sendCode(CommandUtils.CCD_wakeup, p));
                binding.alarmbutton.setText(getrealtime(h) + ":" + getrealtime(m));
            }, hour, minute, true).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        // Returning false keeps the default handling of every key.
        return false;
    }

    public void eventbind() {
        binding.alarmbutton.setOnClickListener(this);
    }
}
