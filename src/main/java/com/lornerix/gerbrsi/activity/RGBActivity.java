/*
 * Adjusts the bed's light through a slider. initView maps the stored value onto the slider by
 * adding 128. Only onStopTrackingTouch acts on the slider, so nothing is sent while dragging.
 */
package com.lornerix.gerbrsi.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivityRgbBinding;
import com.lornerix.gerbrsi.utils.CommandUtils;

/**
 * The colour screen. The slider's 0..255 is the stored light value -128..127; releasing it saves
 * the value and sends it to the bed so the light changes at once.
 */
public class RGBActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private ActivityRgbBinding binding;

    @Override
    protected String getClassName() {
        return "RGBActivity";
    }

    @Override
    protected void initView() {
        binding = ActivityRgbBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();
        // With no stored value, the default -128 puts the slider at 0.
        binding.rgbSeekbar.setProgress(sharedPreferences.getInt("DP" + dev_num + dev_mac, -128) + 128);
    }

    @Override
    public void onClick(View view) {
        Shake();
        if (view.equals(binding.rgbIvBack)) {
            finish();
        }
    }

    /**
     * Intermediate positions are ignored; the value is taken only on release.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Converts progress back to the stored range; for example, progress 200 gives 72 and 0
        // gives -128.
        int dp = seekBar.getProgress() - 128;
        sharedPreferences.edit().putInt("DP" + dev_num + dev_mac, dp).apply();
        // The value is stored first, then sent with the CCD_LED_RGBV command through
        // CommandUtils.sendCode and writeData.
        writeData(CommandUtils.sendCode(CommandUtils.CCD_LED_RGBV, dp));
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
        binding.rgbIvBack.setOnClickListener(this);
        binding.rgbSeekbar.setOnSeekBarChangeListener(this);
    }
}
