/*
 * Builds a bottom-styled dialog showing a spinner and a message. The Builder collects the message
 * and whether the dialog can be cancelled. create then inflates the loading layout, puts the
 * message in it and sets it as the dialog's content.
 */
package com.lornerix.gerbrsi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.lornerix.gerbrsi.R;
import com.lornerix.gerbrsi.databinding.DialogLoadingBinding;

/**
 * Spinner with a message, shown while a device connects or disconnects. Built through Builder.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Defaults to false, so a dialog built without setCancelable ignores back presses and
         * outside taps.
         */
        private boolean isCancelable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public LoadingDialog create() {
            DialogLoadingBinding binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
            LoadingDialog loadingDialog = new LoadingDialog(context, R.style.dialogStyleBottom);
            // A message left unset stays null, and setText(null) shows empty text under the
            // spinner.
            binding.tvLoadingMessage.setText(message);
            loadingDialog.setContentView(binding.getRoot());
            loadingDialog.setCancelable(isCancelable);
            return loadingDialog;
        }
    }
}
