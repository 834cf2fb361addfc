/*
 * Binds the activity_clock layout, a LinearLayout root with an alarmbutton Button and a stateItem
 * LinearLayout. inflate builds the view tree and passes it to bind, which finds both children by
 * id and throws if either is missing.
 */
package com.lornerix.gerbrsi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornerix.gerbrsi.R;

public final class ActivityClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alarmbutton;

  @NonNull
  public final LinearLayout stateItem;

  private ActivityClockBinding(@NonNull LinearLayout rootView, @NonNull Button alarmbutton,
      @NonNull LinearLayout stateItem) {
    this.rootView = rootView;
    this.alarmbutton = alarmbutton;
    this.stateItem = stateItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The root is added to parent below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the missing view. alarmbutton is
    // checked before stateItem.
    missingId: {
      id = R.id.alarmbutton;
      Button alarmbutton = ViewBindings.findChildViewById(rootView, id);
      if (alarmbutton == null) {
        break missingId;
      }

      id = R.id.state_item;
      LinearLayout stateItem = ViewBindings.findChildViewById(rootView, id);
      if (stateItem == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityClockBinding((LinearLayout) rootView, alarmbutton, stateItem);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
