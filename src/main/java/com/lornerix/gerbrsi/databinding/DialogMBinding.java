/*
 * Binds the memory-height confirmation layout used by MDialog, which wires its two buttons to a
 * callback. The constructor is private, so the static inflate and bind methods are the only way to
 * get an instance. bind checks cancel, OK and the question text in that order and throws with the
 * resource name of the first one absent.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;

/**
 * Binding for dialog_m, the memory-height confirmation: the question and the OK and Cancel
 * buttons, all required.
 */
public final class DialogMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView mContent;

  private DialogMBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView mContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.mContent = mContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMBinding inflate(@NonNull LayoutInflater inflater) {
    // MDialog.onCreate calls this with the dialog's own inflater, and the root stays unattached
    // until setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.dialog_m must have a LinearLayout root containing btn_cancel, btn_ok and m_content,
    // or bind fails.
    View root = inflater.inflate(R.layout.dialog_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMBinding bind(@NonNull View rootView) {
    // The first ID not found ends the block, and id carries it to the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.m_content;
      TextView mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogMBinding((LinearLayout) rootView, btnCancel, btnOk, mContent);
    }
    // For instance, a layout lacking m_content leaves id at R.id.m_content, and the message ends
    // with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
