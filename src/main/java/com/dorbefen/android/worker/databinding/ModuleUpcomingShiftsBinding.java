/*
 * Wraps the module_upcoming_shifts layout, whose root is an UpcomingShiftsView, and has no child
 * views to resolve. inflate builds the tree and may attach it, and bind only checks the root for
 * null and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.upcomingshiftsroot.UpcomingShiftsView;

public final class ModuleUpcomingShiftsBinding implements ViewBinding {
  @NonNull
  private final UpcomingShiftsView rootView;

  private ModuleUpcomingShiftsBinding(@NonNull UpcomingShiftsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UpcomingShiftsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUpcomingShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUpcomingShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; with attachToParent true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.module_upcoming_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUpcomingShiftsBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no children to find. A non-null root
    // of another class throws ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleUpcomingShiftsBinding((UpcomingShiftsView) rootView);
  }
}
