/*
 * Wraps a layout whose root is itself the single TextView label, so there are no children to look
 * up. The inflate overloads build the view from R.layout.item_confirm_shifts_requirement_label and
 * bind casts it; getRoot returns that TextView.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;

public final class ItemConfirmShiftsRequirementLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemConfirmShiftsRequirementLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmShiftsRequirementLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmShiftsRequirementLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching waits for the check below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_confirm_shifts_requirement_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmShiftsRequirementLabelBinding bind(@NonNull View rootView) {
    // bind does nothing but this null check and a cast; a root of any other view type throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemConfirmShiftsRequirementLabelBinding((TextView) rootView);
  }
}
