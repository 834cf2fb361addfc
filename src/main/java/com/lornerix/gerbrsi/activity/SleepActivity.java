/*
 * Edits the connected device's sleep schedule. initView unpacks the stored int into on, days, hour
 * and minute. Each control changes one of those fields and calls send, which repacks them, saves
 * them, writes the command and redraws through show. The repeat dialog edits a copy of the weekday
 * bits and replaces days only when OK is pressed.
 */
package com.lornerix.gerbrsi.activity;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.view.KeyEvent;
import android.view.View;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivitySleepBinding;
import com.lornerix.gerbrsi.utils.CommandUtils;

/**
 * The bed's sleep schedule: on/off, the weekdays it repeats on and its time. It is kept per device
 * as one packed int (see pack) and sent to the bed after every change.
 */
public class SleepActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySleepBinding binding;
    private boolean on;
    /**
     * Bit 0 is Monday .. bit 6 Sunday.
     */
    private int days;
    private int hour;
    private int minute;

    /**
     * The schedule as the bed reads it, one byte each from the top: on (1/0), weekday bits, hour,
     * minute. For example on, Monday and Friday, 22:30 gives 0x0111161E.
     */
    public static int pack(boolean on, int days, int hour, int minute) {
        // Fields are ORed unmasked, so each must already fit its byte: days within 0..0x7F, and
        // hour and minute as the time picker gives them.
        return (on ? 1 << 24 : 0) | days << 16 | hour << 8 | minute;
    }

    @Override
    protected String getClassName() {
        return "SleepActivity";
    }

    @Override
    protected void initView() {
        binding = ActivitySleepBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();
        binding.b1IvAll.setBackgroundResource(bd.getImage()[1]);
        // The default when nothing is stored is off, no weekdays, 22:00.
        int p = sharedPreferences.getInt("sleep" + dev_num + dev_mac, pack(false, 0, 22, 0));
        // The top byte holds only 1 or 0, so a shift without a mask recovers on; the other fields
        // are masked to one byte each.
        on = p >> 24 == 1;
        days = p >> 16 & 0xFF;
        hour = p >> 8 & 0xFF;
        minute = p & 0xFF;
        show();
    }

    @Override
    public void onClick(View view) {
        Shake();
        if (view.equals(binding.sleepBack)) {
            finish();
        } else if (view.equals(binding.sleepOnOff)) {
            on = !on;
            send();
        } else if (view.equals(binding.sleepTime)) {
            new TimePickerDialog(this, (v, h, m) -> {
                hour = h;
                minute = m;
                send();
            }, hour, minute, true).show();
        } else if (view.equals(binding.sleepRepeat)) {
            // checked is a working copy that the dialog's listener updates; Cancel discards it and
            // leaves days untouched.
            boolean[] checked = new boolean[7];
            for (int i = 0; i < 7; i++) {
                checked[i] = (days >> i & 1) == 1;
            }
            new AlertDialog.Builder(this).setTitle(R.string.sleep_repeat)
                    .setMultiChoiceItems(R.array.weekdays, checked, (d, i, c) -> checked[i] = c)
                    .setPositiveButton(R.string.ok, (d, w) -> {
                        days = 0;
                        for (int i = 0; i < 7; i++) {
                            // Rebuilds days from the ticks; for example, Monday and Friday ticked
                            // give 1 | 16 = 0x11.
                            days |= checked[i] ? 1 << i : 0;
                        }
                        send();
                    })
                    .setNegativeButton(R.string.cancel, null).show();
        }
    }

    /**
     * Saves the schedule, sends it to the bed and shows it.
     */
    private void send() {
        // Saving, sending and redrawing share one packed value, so the stored and sent schedules
        // match.
        int p = pack(on, days, hour, minute);
        sharedPreferences.edit().putInt("sleep" + dev_num + dev_mac, p).apply();
        writeData(CommandUtils.sendCode(CommandUtils.CCD_sleep, p));
        show();
    }

    private void show() {
        binding.sleepOnOff.setImageResource(on ? R.mipmap.sleep_on : R.mipmap.sleep_off);
        // The detail rows are hidden whenever the schedule is off.
        binding.sleepList.setVisibility(on ? View.VISIBLE : View.GONE);
        binding.sTimeText.setText(getrealtime(hour) + ":" + getrealtime(minute));
        String[] names = getResources().getStringArray(R.array.weekdays);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if ((days >> i & 1) == 1) {
                // Names are joined by single spaces in Monday-to-Sunday order.
                text.append(text.length() == 0 ? "" : " ").append(names[i]);
            }
        }
        // When no weekday bit is set, the one-time text is shown instead of an empty line.
        binding.sRepeatText.setText(days == 0 ? getString(R.string.sleep_repeat_once) : text);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        // Returning false keeps the default handling for every key.
        return false;
    }

    public void eventbind() {
        binding.sleepBack.setOnClickListener(this);
        binding.sleepOnOff.setOnClickListener(this);
        binding.sleepTime.setOnClickListener(this);
        binding.sleepRepeat.setOnClickListener(this);
    }
}
