/*
 * Displays the connected device's key manual image, taken from bd; the back arrow and the back key
 * both close the screen.
 */
package com.lornerix.gerbrsi.activity;

import android.view.KeyEvent;
import android.view.View;

import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivityKeyManualBinding;

/**
 * Shows the key manual picture of the connected device.
 */
public class KeyManualActivity extends BaseActivity implements View.OnClickListener {
    private ActivityKeyManualBinding binding;

    @Override
    protected String getClassName() {
        return "KeyManualActivity";
    }

    @Override
    protected void initView() {
        binding = ActivityKeyManualBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();
        // bd supplies the drawable resource for this device's key manual.
        binding.keyimage.setImageResource(bd.getDevice_keymanual());
    }

    @Override
    public void onClick(View view) {
        Shake();
        if (view.equals(binding.keymanualIvBack)) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        // Only the first back press finishes the screen, and returning false keeps the default
        // handling for every key.
        return false;
    }

    public void eventbind() {
        binding.keymanualIvBack.setOnClickListener(this);
    }
}
