/*
 * A control screen with a header (back and settings icons) and four hold buttons: foot up, foot
 * down, head up and head down. Each of these buttons shows selected artwork while pressed and
 * unselected artwork after release. initView inflates the layout binding and shows it, passes
 * stateItem to the inherited setStateitem2, then calls eventbind. After that, clicks on the two
 * header icons reach onClick and touches on the four buttons reach onTouch. No other state is kept
 * beyond the binding.
 */
package com.lornerix.gerbrsi.controlActivity;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.activity.SettingActivity;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivityCup25bcrBinding;

public class Cup25BCRActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Set during construction to the activity itself; it is the Context used to build the Intent
     * for SettingActivity.
     */
    private Context mContext = this;
    private ActivityCup25bcrBinding binding;

    @Override
    protected String getClassName() {
        return "Cup25BCRActivity";
    }

    @Override
    protected void initView() {
        // The binding is created first because onClick, onTouch and eventbind all read views
        // through it.
        binding = ActivityCup25bcrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        // Listeners are attached only once the binding exists, so no callback can see a null
        // binding.
        eventbind();
    }

    @Override
    public void onClick(View view) {
        if (view.equals(binding.include.ivBack)) {
            // Routing the header back icon through onBackPressed gives it the same effect as the
            // system back action.
            onBackPressed();
        } else if (view.equals(binding.include.ivSetting)) {
            // SettingActivity is pushed above this one, so finishing it returns here.
            startActivity(new Intent(mContext, SettingActivity.class));
        }
    }

    /**
     * An image changes only on ACTION_DOWN, ACTION_UP or ACTION_CANCEL, a cancel acting like a
     * release. A moving touch keeps whatever artwork was last set.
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
        // Returning true for every event keeps the rest of the gesture coming to this listener
        // after ACTION_DOWN. It also means the framework's own click and long-click handling never
        // runs for these buttons.
        return true;
    }

    /**
     * The override only calls super and changes nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The same activity instance serves as click listener for the header icons and touch listener
     * for the four hold buttons. The handlers then branch on which binding view sent the event.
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
     * Only calls super, so the header back icon does what the system back action does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
