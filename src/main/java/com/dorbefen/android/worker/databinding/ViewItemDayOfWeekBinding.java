/*
 * Wraps a layout whose root is a single ToggleButton with no child views to look up, so bind only
 * checks for null and casts.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;

public final class ViewItemDayOfWeekBinding implements ViewBinding {
  @NonNull
  private final ToggleButton rootView;

  private ViewItemDayOfWeekBinding(@NonNull ToggleButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ToggleButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDayOfWeekBinding bind(@NonNull View rootView) {
    // The explicit null check gives the message "rootView". Without it, the cast below would let
    // null through and getRoot() would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ToggleButton fails here with ClassCastException.
    return new ViewItemDayOfWeekBinding((ToggleButton) rootView);
  }
}
