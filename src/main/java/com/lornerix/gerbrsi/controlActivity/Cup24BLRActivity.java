/*
 * A screen with a back icon and a settings icon in an included header, plus four hold buttons
 * whose background swaps between selected and unselected artwork while a finger is on them.
 * initView inflates the binding, shows its root, hands stateItem to the inherited setStateitem2
 * and then calls eventbind. eventbind makes this activity the click listener for the header icons
 * and the touch listener for the four buttons. In the shown code, touching these buttons only
 * changes their images.
 */
package com.lornerix.gerbrsi.controlActivity;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.activity.SettingActivity;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivityCup24blrBinding;

public class Cup24BLRActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * The initializer runs while the activity object is built, so this field is the activity
     * itself; onClick uses it as the Context for the settings Intent.
     */
    private Context mContext = this;
    private ActivityCup24blrBinding binding;

    @Override
    protected String getClassName() {
        return "Cup24BLRActivity";
    }

    @Override
    protected void initView() {
        // binding has to be assigned before eventbind and before any listener fires, because
        // onClick and onTouch read its views with no null check.
        binding = ActivityCup24blrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);

        // This must come after the binding is set; calling eventbind earlier would dereference a
        // null binding.
        eventbind();
    }

    @Override
    public void onClick(View view) {
        if (view.equals(binding.include.ivBack)) {
            // The back icon goes through onBackPressed, so it follows the same path as the system
            // back action.
            onBackPressed();
        } else if (view.equals(binding.include.ivSetting)) {
            // Settings opens on top of this screen, which stays in the back stack and comes back
            // when settings closes.
            startActivity(new Intent(mContext, SettingActivity.class));
        }
    }

    /**
     * Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL change the image; a cancelled press restores
     * the unselected artwork like a release. Any other action leaves the current artwork.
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
        } else if (view.equals(binding.btnBackUp)) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                binding.btnBackUp.setBackgroundResource(R.mipmap.cup_back_up_select);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                binding.btnBackUp.setBackgroundResource(R.mipmap.cup_back_up_unselect);
            }
        } else if (view.equals(binding.btnBackDown)) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                binding.btnBackDown.setBackgroundResource(R.mipmap.cup_back_down_select);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                binding.btnBackDown.setBackgroundResource(R.mipmap.cup_back_down_unselect);
            }
        }
        // Every event is consumed, including events from views not matched above. Because
        // ACTION_DOWN returns true, the view keeps getting the MOVE, UP and CANCEL events of the
        // same gesture. The view's own onTouchEvent is skipped, so these buttons get no framework
        // click or long click.
        return true;
    }

    /**
     * It only delegates to the superclass and adds nothing of its own.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * This activity is the single listener for all six views, so onClick and onTouch tell the
     * views apart by comparing against the binding fields. Calling this again only replaces each
     * listener with the same object.
     */
    public void eventbind() {
        binding.include.ivBack.setOnClickListener(this);
        binding.include.ivSetting.setOnClickListener(this);

        binding.btnFootDown.setOnTouchListener(this);
        binding.btnFootUp.setOnTouchListener(this);
        binding.btnBackUp.setOnTouchListener(this);
        binding.btnBackDown.setOnTouchListener(this);
    }

    /**
     * It just delegates, so the back icon and the system back action behave the same here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
