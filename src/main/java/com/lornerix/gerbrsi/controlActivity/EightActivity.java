/*
 * A control panel that sends commands through the inherited writeData, each one built by
 * CommandUtils.sendCode. An image strip from bd.getImage() is indexed by position; the next button
 * chooses which preset the hold buttons use. Holding up or down sends that preset's up or down
 * command and blinks the picture through a timer whose ticks reach the main-thread handler.
 * Releasing sends the preset's stop command three times, ends the blink and locks the opposite
 * button for 300 ms. Head and foot buttons each cycle through four modes. The light toggles with
 * the stored value dp, and long presses open dialogs or the RGB screen.
 */
package com.lornerix.gerbrsi.controlActivity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.activity.RGBActivity;
import com.lornerix.gerbrsi.activity.SettingActivity;
import com.lornerix.gerbrsi.base.BaseActivity;
import com.lornerix.gerbrsi.databinding.ActivityEightBinding;
import com.lornerix.gerbrsi.dialog.FootControlDialog;
import com.lornerix.gerbrsi.dialog.MDialog;
import com.lornerix.gerbrsi.utils.CommandUtils;

import java.util.Timer;
import java.util.TimerTask;

public class EightActivity extends BaseActivity implements View.OnTouchListener, View.OnLongClickListener, View.OnClickListener {

    private ActivityEightBinding binding;

    /**
     * When false, the next blink tick shows imgRes[position]; when true, it shows imgRes[num].
     */
    private boolean pic;//图片
    /**
     * This stays between 1 and imgRes.length - 1 and is used as position - 1 into bd's up, down
     * and stop arrays. Index 0 of imgRes is therefore never a preset.
     */
    private int position;// 图片播放到第几张
    /**
     * In this file num is only ever set to 0, so the blink alternates with imgRes[0].
     */
    private int num;// 图片遍历一次
    private Timer timer;//定时器用于控制动画上升或者下降
    private int[] imgRes;


    /**
     * This is local toggle state, flipped on each light click; it is not read back from the
     * device.
     */
    private boolean isLightOn = false;
    /**
     * The stored "DP" + dev_num + dev_mac value, with a default of -128. It is sent with
     * CCD_LED_RGBV when the light is switched on.
     */
    private int dp = 0;

    /**
     * The head mode counter cycles 0 to 3 on each b8Head click. Mode 0 sends CCD_mmode_stop; modes
     * 1 to 3 send mmode1 to mmode3.
     */
    private int m_1_position;/*电机1 0=停止 1=编号1*/
    /**
     * The foot mode counter cycles the same way, but modes 1 to 3 send mmode4 to mmode6.
     */
    private int m_2_position;/*电机2 0=停止 1=编号1*/

    @Override
    protected String getClassName() {
        return "EightActivity";
    }

    @Override
    protected void initView() {
        binding = ActivityEightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStateitem2(binding.stateItem);
        eventbind();
        // pic is cleared before SycPic so that the first blink tick shows the selected preset
        // frame.
        pic = false;
        SycPic();
        // dp is also read again in onResume, so a value changed on the RGB screen is picked up on
        // return.
        dp = sharedPreferences.getInt("DP" + dev_num + dev_mac, -128);
    }

    @Override
    public void onClick(View view) {
        // Shake runs for every click, whichever branch follows.
        Shake();
        if(view.equals(binding.eightInclude.ivSetting)){
            pageintent2(SettingActivity.class);
        }else if (view.equals(binding.eightInclude.ivBack)) {
            // When pageposition is 2, the connection is dropped first and a loading dialog shows
            // for 500 ms before finishing. Otherwise the screen closes at once.
            if (pageposition == 2){
                mBluetoothGatt.disconnect();
                showLoadDialog(mContext.getResources().getString(R.string.all_disconnecting));
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        dismissLoadDialog();
                        finish();
                    }
                },500);
            }else {
                finish();
            }
        }else if (view.equals(binding.b8IvHome)) {
            /*床头电机归位*/
            writeData(CommandUtils.sendCode(CommandUtils.CCD_m_down, 0));
        }else if (view.equals(binding.b8IvNext)) {
            /*床板按钮*/
            writeData(CommandUtils.sendCode(CommandUtils.CCDstop_motor, 0));

            // The preset wraps from the last index back to 1, skipping 0. For example, with 5
            // images, position 4 becomes 5, which is >= 5, so it becomes 1. The stop command goes
            // out before the preset changes.
            position+=1;
            if (position >= imgRes.length) {
                position = 1;
            }
            num = 0;
            binding.b8IvAll.setBackgroundResource(imgRes[position]);
        }else if (view.equals(binding.b8IvM1)) {
            /*电机1运行按钮*/
            writeData(CommandUtils.sendCode(CommandUtils.CCD_mov_ml1, 0));
        }else if (view.equals(binding.b8IvM2)) {
            /*电机2运行按钮*/
            writeData(CommandUtils.sendCode(CommandUtils.CCD_mov_ml2, 0));
        }else if (view.equals(binding.b8IvLight)) {
            /*灯光按钮按钮*/

            if (!isLightOn) {
                binding.b8IvLight.setImageResource(R.mipmap.bed_light_select);
                writeData(CommandUtils.sendCode(CommandUtils.CCD_LED_RGBV, dp));
                isLightOn = true;
            } else {
                binding.b8IvLight.setImageResource(R.mipmap.bed_light);
                writeData(CommandUtils.sendCode(CommandUtils.CCD_LED_off, 0));
                isLightOn = false;
            }
        }else if (view.equals(binding.b8Head)) {
            /*头部运动*/
            m_1_position += 1;
            // For example, at 3 one more click gives 4, which wraps to 0, so the head artwork
            // resets and CCD_mmode_stop is sent.
            if (m_1_position >= 4) {
                m_1_position = 0;
            }
            if (m_1_position == 0) {
                binding.b8Head.setImageResource(R.mipmap.head0);
                writeData(CommandUtils.sendCode(CommandUtils.CCD_mmode_stop, 0));
            } else if (m_1_position == 1) {
                binding.b8Head.setImageResource(R.mipmap.head1);
                writeData(CommandUtils.sendCode(CommandUtils.CCD_mmode1_run, 0));
            } else if (m_1_position == 2) {
                binding.b8Head.setImageResource(R.mipmap.head2);
                writeData(CommandUtils.sendCode(CommandUtils.CCD_mmode2_run, 0));
            }else if (m_1_position == 3) {
                binding.b8Head.setImageResource(R.mipmap.head3);
                writeData(CommandUtils.sendCode(CommandUtils.CCD_mmode3_run, 0));
            }
        } else if (view.equals(binding.b8OnOff)) {
            /*停止头部和脚部运动*/
            binding.b8Foot.setImageResource(R.mipmap.foot0);
            binding.b8Head.setImageResource(R.mipmap.head0);
            // Both counters are cleared, so the next head or foot click starts again at mode 1.
            m_1_position = 0;
            m_2_position = 0;
            writeData(CommandUtils.sendCode(CommandUtils.CCD_mmode_stop, 0));
        }else if (view.equals(binding.b8Foot)) {
            /*脚部运动*/
            m_2_position += 1;
            if (m_2_position >= 4) {
                m_2_position = 0;
            }
            if (m_2_position == 0) {
                binding.b8Foot.setImageResource(R.mipmap.foot0);
                writeData(CommandUtils.sendCode(CommandUtils.CCD_mmode_stop, 0));
            } else if (m_2_position == 1) {
                binding.b8Foot.setImageResource(R.mipmap.foot1);
                writeData(CommandUtils.sendCode(CommandUtils.CCD_mmode4_run, 0));
            } else if (m_2_position == 2) {
                binding.b8Foot.setImageResource(R.mipmap.foot2);
                writeData(CommandUtils.sendCode(CommandUtils.CCD_mmode5_run, 0));
            }else if (m_2_position == 3) {
                binding.b8Foot.setImageResource(R.mipmap.foot3);
                writeData(CommandUtils.sendCode(CommandUtils.CCD_mmode6_run, 0));
            }
        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view.equals(binding.b8IvUp)) {
            // The blink starts and the up command for the current preset is sent once.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Shake();
                binding.b8IvUp.setImageResource(R.mipmap.bed_up_select);
                PicChangeTimer();
                // position - 1 picks the preset's command; with position at 1 this is index 0 of
                // getOrderup.
                writeData(CommandUtils.sendCode(bd.getOrderup()[position - 1], 0));
            }
            // A cancel (the system took the press) ends it like a release. Down is locked for 300 ms
            // while stop is sent at 0, 20 and 40 ms. The fourth tick, at 60 ms, cancels the timer.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // The opposite button is locked so it cannot be pressed while the stop commands go
                // out. OKDOWN re-enables it after 300 ms.
                binding.b8IvDown.setEnabled(false);
                binding.b8IvUp.setImageResource(R.mipmap.bed_up);
                CancelTimer();
                stop_position = 0;
                buttontimer = new Timer();
                buttontimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        stop_position++;
                        if (stop_position <= 3) {
                            writeData(CommandUtils.sendCode(bd.getOrderstop()[position - 1], 0));
                        } else {
                            stopbuttontimer();
                        }
                    }
                }, 0, 20);
                // Despite its name, OKDOWN posts message 3 after 300 ms, which re-enables
                // b8IvDown.
                OKDOWN();
            }
        } else if (view.equals(binding.b8IvDown)) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Shake();
                binding.b8IvDown.setImageResource(R.mipmap.bed_down_select);
                PicChangeTimer();
                writeData(CommandUtils.sendCode(bd.getOrderdown()[position - 1], 0));
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // This mirrors the up release: b8IvUp stays disabled until OKUP's message 2
                // arrives 300 ms later.
                binding.b8IvUp.setEnabled(false);
                binding.b8IvDown.setImageResource(R.mipmap.bed_down);
                CancelTimer();
                stop_position = 0;
                buttontimer = new Timer();
                buttontimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        stop_position++;
                        if (stop_position <= 3) {
                            writeData(CommandUtils.sendCode(bd.getOrderstop()[position - 1], 0));
                        } else {
                            stopbuttontimer();
                        }
                    }
                }, 0, 20);
                OKUP();
            }
        }
        // performClick runs for every event, not only on release. eventbind sets no click listener
        // on these two buttons.
        view.performClick();
        return true;
    }


    @Override
    public boolean onLongClick(View view) {
        Shake();
        // Returning true below consumes the long press, so the ordinary click is not also
        // delivered for b8IvM1, b8IvM2, b8IvLight or b8Foot.
        if (view.equals(binding.b8IvM1)) {
            /*电机1高度设置按钮*/
            MDialog dialog = new MDialog(mContext);
            dialog.show();
            dialog.setCallback(new MDialog.Callback() {
                @Override
                public void onSure() {
                    dialog.dismiss();
                    // The set command for motor 1 is sent only after the user confirms; cancelling
                    // just closes the dialog.
                    writeData(CommandUtils.sendCode(CommandUtils.CCD_set_ml1, 0));
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
        } else if (view.equals(binding.b8IvM2)) {
            /*电机2高度设置按钮*/
            MDialog dialog = new MDialog(mContext);
            dialog.show();
            dialog.setCallback(new MDialog.Callback() {
                @Override
                public void onSure() {
                    dialog.dismiss();
                    writeData(CommandUtils.sendCode(CommandUtils.CCD_set_ml2, 0));
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
        } else if (view.equals(binding.b8IvLight)) {
            /*灯光设置按钮*/
            pageintent2(RGBActivity.class);
        } else if (view.equals(binding.b8Foot)) {
            /*脚部设置按钮*/
            FootControlDialog dialog = new FootControlDialog(mContext);
            dialog.show();
            dialog.setCallback(new FootControlDialog.ClickCallBack() {
                @Override
                public void onSure(int position) {
                    // Each choice reports its own code; only OK (100) closes the dialog.
                    if (position == 100) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
        }
        return true;
    }

    /**
     * This resets to preset 1 and loads the images. imgRes must have at least two entries, or
     * indexing position 1 throws.
     */
    public void SycPic() {
        num = 0;
        position = 1;
        imgRes = bd.getImage();
        binding.b8IvAll.setBackgroundResource(imgRes[position]);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // dp is re-read on every resume, so a value saved by another screen is used on the next
        // light switch-on.
        dp = sharedPreferences.getInt("DP" + dev_num + dev_mac, -128);
    }


    /**
     * Posts message 1 every 100 ms after a 10 ms delay. The frame swap runs in the main-looper
     * handler, not on the timer thread. A blink still running from an earlier press is cancelled
     * first, since timer is overwritten.
     */
    public void PicChangeTimer() {
        // The previous timer is cancelled before being replaced; otherwise its thread would keep
        // posting blink messages with no way to stop it.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                hMessage(1);
            }
        }, 10, 100);
    }

    /**
     * This expects PicChangeTimer to have run first, since timer is dereferenced without a null
     * check. Setting pic to false and showing imgRes[position] makes the blink end on the preset
     * frame, whichever phase it was in.
     */
    public void CancelTimer() {
        timer.cancel();
        timer.purge();
        pic = false;
        binding.b8IvAll.setBackgroundResource(imgRes[position]);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back key press follows the same disconnect-or-finish path as the header back
        // icon. Repeats are ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (pageposition == 2){
                mBluetoothGatt.disconnect();
                showLoadDialog(mContext.getResources().getString(R.string.all_disconnecting));
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        dismissLoadDialog();
                        finish();
                    }
                },500);
            }else {
                finish();
            }
        }
        // This returns false for every key, and super.onKeyDown is never called.
        return false;
    }

    /**
     * Bound to the main looper, so timer threads can post here and the view changes still run on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // For example, with position 2 and pic false, this tick shows imgRes[2] and
                    // sets pic true. The next tick shows imgRes[num], which is imgRes[0].
                    if (!pic) {
                        binding.b8IvAll.setBackgroundResource(imgRes[position]);
                        pic = true;
                    } else {
                        binding.b8IvAll.setBackgroundResource(imgRes[num]);
                        pic = false;
                    }
                    break;
                case 2:
                    binding.b8IvUp.setEnabled(true);
                    break;
                case 3:
                    binding.b8IvDown.setEnabled(true);
                    break;
                default:
                    break;
            }
        }
    };

    public void hMessage(int i) {
        // Message.obtain takes a pooled message; the handler owns it once it is sent.
        Message message = Message.obtain();
        message.what = i;
        handler.sendMessage(message);
    }

    public void OKUP() {
        // Each call starts a new one-shot Timer whose only task is to post message 2 after 300 ms.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                hMessage(2);
            }
        }, 300);
    }

    public void OKDOWN() {
        // This is the same as OKUP, but it posts message 3, which re-enables b8IvDown.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                hMessage(3);
            }
        }, 300);
    }

    public void eventbind() {
        binding.eightInclude.ivSetting.setOnClickListener(this);
        binding.eightInclude.ivBack.setOnClickListener(this);
        // Home, next, motor, light, head, on/off and foot act on click. Up and down act on touch
        // so that press and release can be told apart.
        binding.b8IvHome.setOnClickListener(this);
        binding.b8IvNext.setOnClickListener(this);
        binding.b8IvM1.setOnClickListener(this);
        binding.b8IvM2.setOnClickListener(this);
        binding.b8IvLight.setOnClickListener(this);
        binding.b8Head.setOnClickListener(this);
        binding.b8OnOff.setOnClickListener(this);
        binding.b8Foot.setOnClickListener(this);
        binding.b8IvUp.setOnTouchListener(this);
        binding.b8IvDown.setOnTouchListener(this);
        // These four views also get long-click listeners, so a long press opens settings for them
        // instead of clicking.
        binding.b8IvM1.setOnLongClickListener(this);
        binding.b8IvM2.setOnLongClickListener(this);
        binding.b8IvLight.setOnLongClickListener(this);
        binding.b8Foot.setOnLongClickListener(this);
    }

}
