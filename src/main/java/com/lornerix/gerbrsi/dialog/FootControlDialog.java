/*
 * Shows a compact dialog with three groups of three image buttons: time reports 10, 20 or 30, mode
 * reports 1, 2 or 3, and force reports 4, 5 or 6. onCreate reads each group's saved choice from
 * the shared.xml preferences, under keys built from BaseActivity's device number and MAC, and
 * marks it selected. A tap selects a button and unselects the rest of its group, or clears it if
 * tapped again, and reports the new value or 0 at once. OK saves the three values and reports 100.
 * Taps may vibrate first.
 */
package com.lornerix.gerbrsi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.DialogOnOffBinding;

public class FootControlDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private DialogOnOffBinding binding;
    private ClickCallBack mCallback;

    /**
     * Each button has one toggle, which is 1 while that button is the selected one in its group.
     * Selecting a button zeroes the other two toggles, so at most one toggle per group is 1. The
     * toggles start at 0 and are not seeded from the saved values, so the first tap on a
     * preselected button selects it again rather than clearing it.
     */
    private int time_10_position = 0;
    private int time_20_position = 0;
    private int time_30_position = 0;
    private int mode_A_position = 0;
    private int mode_B_position = 0;
    private int mode_C_position = 0;
    private int level_1_position = 0;
    private int level_2_position = 0;
    private int level_3_position = 0;
    private int control_btn;
    private Vibrator myVibrator;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Holds the current time value: 10, 20 or 30, or 0 once cleared. position2 holds the mode (1
     * to 3) and position3 the force (4 to 6) the same way; these three fields are what OK saves.
     */
    private int position1;
    private int position2;
    private int position3 = 0;
    /**
     * Copied from BaseActivity statics in onCreate; together with dev_num it makes each saved
     * value specific to one device.
     */
    private String dev_mac;
    /**
     * Read from the ISSHAKE preference in onCreate, defaulting to false; Shake checks it on every
     * tap.
     */
    public boolean isShake;
    private int dev_num;


    public interface ClickCallBack {
        void onSure(int position);

        void onCancel();
    }

    public FootControlDialog(Context context) {
        super(context, R.style.dialogStyleBottom);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogOnOffBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        eventbind();
        myVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Same preferences file for the ISSHAKE flag and the per-device keys; this class writes to
        // it only when OK is pressed.
        sharedPreferences = context.getSharedPreferences("shared.xml", Context.MODE_PRIVATE);
        isShake = sharedPreferences.getBoolean("ISSHAKE", false);
        dev_num = BaseActivity.dev_num;
        dev_mac = BaseActivity.dev_mac;
        // Each key joins a prefix, the device number and the MAC; for example, number 2 and MAC X
        // give timefoot2X. Missing keys default to 10, 1 and 4, the first button of each group.
        position1 = sharedPreferences.getInt("timefoot" + dev_num + dev_mac, 10);
        position2 = sharedPreferences.getInt("modefoot" + dev_num + dev_mac, 1);
        position3 = sharedPreferences.getInt("forcefoot" + dev_num + dev_mac, 4);
        // A saved 0 from a cleared group, or any other unlisted value, matches none of these
        // branches, so no button in that group is set to its selected image.
        if (position1 == 10) {
            binding.timeTen.setImageResource(R.mipmap.bed_time_ten_select);
        } else if (position1 == 20) {
            binding.timeTwenty.setImageResource(R.mipmap.bed_time_twenty_select);
        } else if (position1 == 30) {
            binding.timeThirty.setImageResource(R.mipmap.bed_time_thirty_select);
        }
        if (position2 == 1) {
            binding.modeOne.setImageResource(R.mipmap.bed_mode_one_select);
        } else if (position2 == 2) {
            binding.modeTwo.setImageResource(R.mipmap.bed_mode_two_select);
        } else if (position2 == 3) {
            binding.modeThree.setImageResource(R.mipmap.bed_mode_three_select);
        }
        if (position3 == 4) {
            binding.forceOne.setImageResource(R.mipmap.bed_force_one_select);
        } else if (position3 == 5) {
            binding.forceTwo.setImageResource(R.mipmap.bed_force_two_select);
        } else if (position3 == 6) {
            binding.forceThree.setImageResource(R.mipmap.bed_force_three_select);
        }
    }

    @Override
    public void show() {
        // super.show() runs first because on the first call it creates the dialog through onCreate
        // and builds the window whose attributes are changed below.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Wrap-content size and zero decor padding let the window fit the button layout with no
        // extra space around it.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        getWindow().setAttributes(params);
    }

    public void setCallback(ClickCallBack callback) {
        mCallback = callback;
    }


    @Override
    public void onClick(View v) {
        // Vibration, when enabled, comes before the click is handled, so OK and every selection
        // tap both buzz.
        Shake();
        // Each tap reports right away: times 10, 20 or 30, modes 1 to 3, forces 4 to 6, and 0 for
        // any clear, so a 0 alone does not say which group was cleared. Nothing is saved until OK.
        if (v.equals(binding.timeTen)) {
            // Selecting sets all three images and toggles in the group so that only this button
            // stays selected. For example, tapping ten after twenty turns twenty back to its plain
            // image and zeroes time_20_position.
            if (time_10_position == 0) {
                binding.timeTen.setImageResource(R.mipmap.bed_time_ten_select);
                binding.timeTwenty.setImageResource(R.mipmap.bed_time_twenty);
                binding.timeThirty.setImageResource(R.mipmap.bed_time_thirty);
                time_10_position = 1;
                time_20_position = 0;
                time_30_position = 0;
                position1 = 10;
                mCallback.onSure(10);
            } else if (time_10_position == 1) {
                // Clearing a choice resets the image and the toggle, and position1 to 0, so OK
                // saves the group as cleared.
                binding.timeTen.setImageResource(R.mipmap.bed_time_ten);
                time_10_position = 0;
                position1 = 0;
                mCallback.onSure(0);
            }
        } else if (v.equals(binding.timeTwenty)) {
            if (time_20_position == 0) {
                binding.timeTen.setImageResource(R.mipmap.bed_time_ten);
                binding.timeTwenty.setImageResource(R.mipmap.bed_time_twenty_select);
                binding.timeThirty.setImageResource(R.mipmap.bed_time_thirty);
                time_10_position = 0;
                time_20_position = 1;
                time_30_position = 0;
                position1 = 20;
                mCallback.onSure(20);
            } else if (time_20_position == 1) {
                binding.timeTwenty.setImageResource(R.mipmap.bed_time_twenty);
                time_20_position = 0;
                position1 = 0;
                mCallback.onSure(0);
            }
        } else if (v.equals(binding.timeThirty)) {
            if (time_30_position == 0) {
                binding.timeTen.setImageResource(R.mipmap.bed_time_ten);
                binding.timeTwenty.setImageResource(R.mipmap.bed_time_twenty);
                binding.timeThirty.setImageResource(R.mipmap.bed_time_thirty_select);
                time_10_position = 0;
                time_20_position = 0;
                time_30_position = 1;
                position1 = 30;
                mCallback.onSure(30);
            } else if (time_30_position == 1) {
                binding.timeThirty.setImageResource(R.mipmap.bed_time_thirty);
                time_30_position = 0;
                position1 = 0;
                mCallback.onSure(0);
            }
        } else if (v.equals(binding.modeOne)) {
            if (mode_A_position == 0) {
                binding.modeOne.setImageResource(R.mipmap.bed_mode_one_select);
                binding.modeTwo.setImageResource(R.mipmap.bed_mode_two);
                binding.modeThree.setImageResource(R.mipmap.bed_mode_three);
                mode_A_position = 1;
                mode_B_position = 0;
                mode_C_position = 0;
                position2 = 1;
                mCallback.onSure(1);
            } else if (mode_A_position == 1) {
                binding.modeOne.setImageResource(R.mipmap.bed_mode_one);
                mode_A_position = 0;
                position2 = 0;
                mCallback.onSure(0);
            }
        } else if (v.equals(binding.modeTwo)) {
            if (mode_B_position == 0) {
                binding.modeOne.setImageResource(R.mipmap.bed_mode_one);
                binding.modeTwo.setImageResource(R.mipmap.bed_mode_two_select);
                binding.modeThree.setImageResource(R.mipmap.bed_mode_three);
                mode_A_position = 0;
                mode_B_position = 1;
                mode_C_position = 0;
                position2 = 2;
                mCallback.onSure(2);
            } else if (mode_B_position == 1) {
                binding.modeTwo.setImageResource(R.mipmap.bed_mode_two);
                mode_B_position = 0;
                position2 = 0;
                mCallback.onSure(0);
            }
        } else if (v.equals(binding.modeThree)) {
            if (mode_C_position == 0) {
                binding.modeOne.setImageResource(R.mipmap.bed_mode_one);
                binding.modeTwo.setImageResource(R.mipmap.bed_mode_two);
                binding.modeThree.setImageResource(R.mipmap.bed_mode_three_select);
                mode_A_position = 0;
                mode_B_position = 0;
                mode_C_position = 1;
                position2 = 3;
                mCallback.onSure(3);
            } else if (mode_C_position == 1) {
                binding.modeThree.setImageResource(R.mipmap.bed_mode_three);
                mode_C_position = 0;
                position2 = 0;
                mCallback.onSure(0);
            }
        } else if (v.equals(binding.onOffOk)) {
            // OK writes all three groups at once, including 0 for a cleared group, which the next
            // onCreate then shows with nothing selected. The dialog is not dismissed here; only
            // the 100 is passed on.
            editor = sharedPreferences.edit();
            editor.putInt("timefoot" + dev_num + dev_mac, position1);
            editor.putInt("modefoot" + dev_num + dev_mac, position2);
            editor.putInt("forcefoot" + dev_num + dev_mac, position3);
            editor.commit();
            // 100 is outside every group's values, so the callback can tell OK apart from a
            // selection or a clear.
            mCallback.onSure(100);
        } else if (v.equals(binding.forceOne)) {
            if (level_1_position == 0) {
                binding.forceOne.setImageResource(R.mipmap.bed_force_one_select);
                binding.forceTwo.setImageResource(R.mipmap.bed_force_two);
                binding.forceThree.setImageResource(R.mipmap.bed_force_three);
                level_1_position = 1;
                level_2_position = 0;
                level_3_position = 0;
                position3 = 4;
                mCallback.onSure(4);
            } else if (level_1_position == 1) {
                binding.forceOne.setImageResource(R.mipmap.bed_force_one);
                level_1_position = 0;
                position3 = 0;
                mCallback.onSure(0);
            }
        } else if (v.equals(binding.forceTwo)) {
            if (level_2_position == 0) {
                binding.forceOne.setImageResource(R.mipmap.bed_force_one);
                binding.forceTwo.setImageResource(R.mipmap.bed_force_two_select);
                binding.forceThree.setImageResource(R.mipmap.bed_force_three);
                level_1_position = 0;
                level_2_position = 1;
                level_3_position = 0;
                position3 = 5;
                mCallback.onSure(5);
            } else if (level_2_position == 1) {
                binding.forceTwo.setImageResource(R.mipmap.bed_force_two);
                level_2_position = 0;
                position3 = 0;
                mCallback.onSure(0);
            }
        } else if (v.equals(binding.forceThree)) {
            if (level_3_position == 0) {
                binding.forceOne.setImageResource(R.mipmap.bed_force_one);
                binding.forceTwo.setImageResource(R.mipmap.bed_force_two);
                binding.forceThree.setImageResource(R.mipmap.bed_force_three_select);
                level_1_position = 0;
                level_2_position = 0;
                level_3_position = 1;
                position3 = 6;
                mCallback.onSure(6);
            } else if (level_3_position == 1) {
                binding.forceThree.setImageResource(R.mipmap.bed_force_three);
                level_3_position = 0;
                position3 = 0;
                mCallback.onSure(0);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Each of the ten image buttons routes to onClick. onCreate calls this once after inflating;
     * calling it before that would fail on a null binding.
     */
    public void eventbind() {
        binding.timeTen.setOnClickListener(this);
        binding.timeTwenty.setOnClickListener(this);
        binding.timeThirty.setOnClickListener(this);
        binding.modeOne.setOnClickListener(this);
        binding.modeTwo.setOnClickListener(this);
        binding.modeThree.setOnClickListener(this);
        binding.onOffOk.setOnClickListener(this);
        binding.forceOne.setOnClickListener(this);
        binding.forceTwo.setOnClickListener(this);
        binding.forceThree.setOnClickListener(this);
    }

    /**
     * Cancels any running vibration first, so taps in quick succession do not stack. With shaking
     * on, it then vibrates once for 70 ms with no delay: the pattern is a 0 ms wait and a 70 ms
     * buzz, and repeat -1 plays it once.
     */
    public void Shake() {
        if (isShake) {
            myVibrator.cancel();
            myVibrator.vibrate(new long[]{0, 70}, -1);
        } else {
            myVibrator.cancel();
        }
    }
}
