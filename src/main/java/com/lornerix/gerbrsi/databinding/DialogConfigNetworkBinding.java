/*
 * Ties the network configuration dialog's layout to typed references. inflate builds the view tree
 * detached, attaches it only if asked, and then hands it to bind. bind looks up each required
 * child by ID and either returns a binding holding all four views or throws, naming the first ID
 * it could not find. The binding keeps no state beyond the references it was built with. Callers
 * read the fields right after inflating and pass getRoot to the dialog as its content.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;

/**
 * Binding for dialog_config_network: the Wi-Fi name and password fields and the OK and Cancel
 * buttons. Every field is set once and is never null.
 */
public final class DialogConfigNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText wifiName;

  @NonNull
  public final EditText wifiPassword;

  private DialogConfigNetworkBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText wifiName, @NonNull EditText wifiPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.wifiName = wifiName;
    this.wifiPassword = wifiPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root's XML layout params are not resolved
    // against any container, which suits a view used only as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned view the
    // layout root itself, so bind receives the LinearLayout and not the parent. parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_config_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigNetworkBinding bind(@NonNull View rootView) {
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

      id = R.id.wifi_name;
      EditText wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      id = R.id.wifi_password;
      EditText wifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassword == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogConfigNetworkBinding((LinearLayout) rootView, btnCancel, btnOk, wifiName,
          wifiPassword);
    }
    // getResourceName turns the int ID into its package:type/name form, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
