/*
 * Shows the sleep-watch screen with heart-rate and breath-rate views and their tip rows, and opens
 * the settings or sleep report screens on click. initView inflates the binding, wires the clicks
 * and fills the tip texts, then queues messages 1 and 2. The handler runs those after initView
 * returns and sets each tip row's side margins from its rate view.
 */
package com.lornerix.gerbrsi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivitySleepwatcherBinding;

//睡眠监护页面
public class SleepWatcherActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Used as the Intent context for the screens opened in onClick.
     */
    private Context mContext = this;
    /**
     * 布局
     */
    private ActivitySleepwatcherBinding binding;

    @Override
    protected String getClassName() {
        return "SleepWatcherActivity";
    }

    @Override
    protected void initView() {
        binding = ActivitySleepwatcherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();

        binding.hTip1.setText(R.string.sleepwatcher_heartrate_tip1);
        binding.hTip2.setText(R.string.sleepwatcher_heartrate_tip2);
        binding.hTip3.setText(R.string.sleepwatcher_heartrate_tip3);

        binding.bTip1.setText(R.string.sleepwatcher_breathrate_tip1);
        binding.bTip2.setText(R.string.sleepwatcher_breathrate_tip2);

        // The margins are applied through queued messages rather than inline, so they run only
        // after initView has finished on the main thread.
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(2);
    }

    //实现非静态监听的快捷方式
    @Override
    public void onClick(View v) {
        // Each click is matched to its view by identity: back, settings, or the sleep report
        // screen.
        if (v.equals(binding.include.ivBack)) {
            onBackPressed();
        } else if (v.equals(binding.include.ivSetting)) {
            startActivity(new Intent(mContext, SleeplineSettingActivity.class));
        } else if (v.equals(binding.btnSleepreport)) {
            startActivity(new Intent(mContext, SleepReportActivity.class));
        }
    }

    //事件绑定
    public void eventbind() {
        binding.include.ivBack.setOnClickListener(this);
        binding.include.ivSetting.setOnClickListener(this);
        binding.btnSleepreport.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Created without a looper, it takes the looper of the thread that builds the activity, and
     * that looper handles messages 1 and 2.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://调整心率提示栏边距
                    LinearLayout.LayoutParams heartTipParams = (LinearLayout.LayoutParams) binding.hTipView.getLayoutParams();
                    // Both margins take getWidthAVG truncated to int, so the tip row is inset
                    // equally on each side; case 2 does the same for the breath row.
                    heartTipParams.leftMargin = (int) binding.heartrateview.getWidthAVG();
                    heartTipParams.rightMargin = (int) binding.heartrateview.getWidthAVG();
                    binding.hTipView.setLayoutParams(heartTipParams);
                    break;
                case 2://调整呼吸率提示栏边距
                    LinearLayout.LayoutParams breathTipParams = (LinearLayout.LayoutParams) binding.bTipView.getLayoutParams();
                    breathTipParams.leftMargin = (int) binding.breathrateview.getWidthAVG();
                    breathTipParams.rightMargin = (int) binding.breathrateview.getWidthAVG();
                    binding.bTipView.setLayoutParams(breathTipParams);
                    break;
            }
        }
    };
}
