/*
 * Shows a themed dialog whose text holds two underlined, blue, tappable ranges: one opens
 * UserAgreementActivity and the other opens DisclaimerActivity. Which character ranges get the
 * spans depends on whether the locale's country is CN, so the offsets are tied to the wording of
 * the string resource in each language. OK and Cancel are forwarded to a Callback set by the
 * caller. The Back key sends the user to the home screen in place of the dialog's own Back
 * handling.
 */
package com.lornerix.gerbrsi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.activity.DisclaimerActivity;
import com.lornerix.gerbrsi.activity.UserAgreementActivity;
import com.lornerix.gerbrsi.databinding.DialogFirstopenBinding;

public class FirstOpenDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "MyDialog";
    private Context context;
    private DialogFirstopenBinding binding;
    /**
     * Must be set through setCallback before OK or Cancel is pressed, because onClick uses it
     * without a null check.
     */
    private Callback mCallback;

    public interface Callback {
        void onSure();

        void onCancel();
    }

    public FirstOpenDialog(Context context) {
        super(context, R.style.dialogStyleBottom);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogFirstopenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        eventbind();
        SpannableString spannableString = new SpannableString(context.getString(R.string.list_read_dis_content));
        // Two spans of each kind are needed, because attaching the same span object a second time
        // only moves it to the new range.
        UnderlineSpan underlineSpan = new UnderlineSpan();
        UnderlineSpan underlineSpan_dis = new UnderlineSpan();
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#5CACEE"));
        ForegroundColorSpan blueSpan_dis = new ForegroundColorSpan(Color.parseColor("#5CACEE"));
        // Indents the first line by 70 px and later lines by 0; it is attached as an empty span at
        // offset 0.
        LeadingMarginSpan.Standard leadingMarginSpan = new LeadingMarginSpan.Standard(70, 0);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, UserAgreementActivity.class);
                context.startActivity(intent);
            }
        };
        ClickableSpan clickableSpan_dis = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, DisclaimerActivity.class);
                context.startActivity(intent);
            }
        };
        // Only country code CN takes the first offsets; every other country, including other
        // Chinese-language regions, uses the second set. Span ends are exclusive, so the CN text
        // gets links on characters 3 to 6 and 8 to 11.
        if (context.getResources().getConfiguration().locale.getCountry().equals("CN")) {
            // These offsets must fit inside the CN string, because an end past its length makes
            // setSpan throw.
            spannableString.setSpan(underlineSpan, 3, 7, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(underlineSpan_dis, 8, 12, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(clickableSpan, 3, 7, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(clickableSpan_dis, 8, 12, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(blueSpan, 3, 7, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(blueSpan_dis, 8, 12, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(leadingMarginSpan, 0, 0, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            // These offsets match the wording of the string resource for all other locales, so
            // editing that text means recounting them.
            spannableString.setSpan(underlineSpan, 16, 30, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(underlineSpan_dis, 35, 49, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(clickableSpan, 16, 30, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(clickableSpan_dis, 35, 49, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(blueSpan, 16, 30, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(blueSpan_dis, 35, 49, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(leadingMarginSpan, 0, 0, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        binding.disContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.disContent.setText(spannableString);
    }


    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.btnOk)) {
            mCallback.onSure();
        } else if (v.equals(binding.btnCancel)) {
            mCallback.onCancel();
        }
    }

    public void eventbind() {
        binding.btnOk.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a press counts, so holding Back does not launch the home
        // screen repeatedly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Intent home = new Intent();
            home.setAction(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            context.startActivity(home);
        }
        // Returning false without calling super skips Dialog's own Back key handling in onKeyDown.
        return false;
    }
}
