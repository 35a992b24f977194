/*
 * Wraps the date-range-picker layout, whose only bound view is its DateRangePickerView root.
 * inflate creates the hierarchy and bind casts the root. There are no child lookups, so bind fails
 * only on a null or wrongly typed root.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker.DateRangePickerView;

public final class ModuleDateRangePickerBinding implements ViewBinding {
  @NonNull
  private final DateRangePickerView rootView;

  private ModuleDateRangePickerBinding(@NonNull DateRangePickerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DateRangePickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout params; if attachToParent
   * is true, parent must be non-null for the following addView.
   */
  @NonNull
  public static ModuleDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_date_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDateRangePickerBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this explicit check turns a null root into a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a DateRangePickerView.
    return new ModuleDateRangePickerBinding((DateRangePickerView) rootView);
  }
}
