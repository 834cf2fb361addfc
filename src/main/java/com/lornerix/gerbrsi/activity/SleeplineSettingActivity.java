/*
 * Shows a settings screen whose back control leaves the screen and whose network-configuration
 * control opens a dialog; initView inflates the layout and wires both controls to the single
 * onClick handler.
 */
package com.lornerix.gerbrsi.activity;

import android.view.View;

import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivitySleeplineSettingBinding;
import com.lornerix.gerbrsi.dialog.ConfigNetworkDialog;

public class SleeplineSettingActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySleeplineSettingBinding binding;

    @Override
    protected void initView() {
        binding = ActivitySleeplineSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();
    }

    @Override
    public void onClick(View v) {
        // View does not override equals, so these checks compare by reference against the bound
        // views.
        if (v.equals(binding.ivBack)){//返回键
            onBackPressed();
        }else if(v.equals(binding.configNetwork)){//网络配置
            // A new dialog is built on each tap; the callback is set after show(), and both of its
            // buttons only dismiss it.
            ConfigNetworkDialog dialog = new ConfigNetworkDialog(mContext);
            dialog.show();
            dialog.setCallback(new ConfigNetworkDialog.Callback() {
                @Override
                public void onSure() {
                    dialog.dismiss();
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
        }
    }


    public void eventbind() {
        binding.ivBack.setOnClickListener(this);
        binding.configNetwork.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected String getClassName() {
        // Literal name, so it does not follow a rename of the class.
        return "SleeplineSettingActivity";
    }
}
