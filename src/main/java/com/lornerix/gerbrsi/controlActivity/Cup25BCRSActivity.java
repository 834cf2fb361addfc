/*
 * A screen built from its own layout binding, with header back and settings icons and four hold
 * buttons (foot up/down, head up/down). While a finger is down, each button shows "select"
 * artwork, and it returns to "unselect" artwork on release. The setup order is: initView inflates
 * and shows the layout, passes stateItem to the inherited setStateitem2, and finally eventbind
 * wires the listeners. The only state held is the Context and the binding.
 */
package com.lornerix.gerbrsi.controlActivity;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.activity.SettingActivity;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivityCup25bcrsBinding;

public class Cup25BCRSActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {


    /**
     * This holds the activity itself, assigned as the object is constructed, and serves as the
     * Context for the settings Intent.
     */
    private Context mContext = this;
    private ActivityCup25bcrsBinding binding;

    @Override
    protected String getClassName() {
        return "Cup25BCRSActivity";
    }

    @Override
    protected void initView() {
        // Every handler reaches its views through binding, so it is filled in before anything is
        // wired.
        binding = ActivityCup25bcrsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);

        // Wiring happens last, so a click or touch can never arrive before the binding exists.
        eventbind();
    }

    @Override
    public void onClick(View view) {
        if (view.equals(binding.include.ivBack)) {
            // The back icon uses onBackPressed rather than finish, matching whatever the system
            // back action does here.
            onBackPressed();
        } else if (view.equals(binding.include.ivSetting)) {
            // Opening settings leaves this activity underneath it in the back stack.
            startActivity(new Intent(mContext, SettingActivity.class));
        }
    }

    /**
     * Artwork changes only for ACTION_DOWN, ACTION_UP and ACTION_CANCEL, which restores the
     * unselected image like a release. Any other action keeps the current image.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.equals(binding.btnFootDown)) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                binding.btnFootDown.setBackgroundResource(R.mipmap.cup_foot_down_select);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                binding.btnFootDown.setBackgroundResource(R.mipmap.cup_foot_down_unselect);
            }
        } else if (view.equals(binding.btnFootUp)) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                binding.btnFootUp.setBackgroundResource(R.mipmap.cup_foot_up_select);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                binding.btnFootUp.setBackgroundResource(R.mipmap.cup_foot_up_unselect);
            }
        } else if (view.equals(binding.btnHeadUp)) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                binding.btnHeadUp.setBackgroundResource(R.mipmap.cup_head_up_select);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                binding.btnHeadUp.setBackgroundResource(R.mipmap.cup_head_up_unselect);
            }
        } else if (view.equals(binding.btnHeadDown)) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                binding.btnHeadDown.setBackgroundResource(R.mipmap.cup_head_down_select);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                binding.btnHeadDown.setBackgroundResource(R.mipmap.cup_head_down_unselect);
            }
        }
        // Consuming every event lets the view receive the whole gesture after ACTION_DOWN. As a
        // result, these buttons never get the framework's click, long click or pressed state.
        return true;
    }

    /**
     * This is only a pass-through to super.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The header icons get this activity as their click listener, and the four hold buttons get it
     * as their touch listener. No long-click listener is set on any of them.
     */
    public void eventbind() {
        binding.include.ivBack.setOnClickListener(this);
        binding.include.ivSetting.setOnClickListener(this);

        binding.btnFootDown.setOnTouchListener(this);
        binding.btnFootUp.setOnTouchListener(this);
        binding.btnHeadUp.setOnTouchListener(this);
        binding.btnHeadDown.setOnTouchListener(this);
    }

    /**
     * This delegates only, so the back icon and the system back action share one path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
