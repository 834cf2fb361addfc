/*
 * Confirmation dialog whose layout is inflated in onCreate, so its views exist only once the
 * dialog has been created or shown. eventbind then routes both buttons to onClick, which forwards
 * each press to the callback.
 */
package com.lornerix.gerbrsi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.databinding.DialogMBinding;

/**
 * Bottom-styled dialog that asks to confirm setting the memory height. OK and Cancel only report
 * to the callback; the caller dismisses it.
 */
public class MDialog extends Dialog implements View.OnClickListener {
    private DialogMBinding binding;
    private Callback mCallback;

    public interface Callback {
        void onSure();

        void onCancel();
    }

    public MDialog(Context context) {
        super(context, R.style.dialogStyleBottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        eventbind();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        // A callback must be set before either button is pressed, because onClick calls it without
        // a null check.
        if (v.equals(binding.btnOk)) {
            mCallback.onSure();
        } else if (v.equals(binding.btnCancel)) {
            mCallback.onCancel();
        }
    }

    /**
     * Relies on binding, which onCreate assigns. Calling this earlier would touch a null field.
     */
    public void eventbind() {
        binding.btnOk.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }
}
