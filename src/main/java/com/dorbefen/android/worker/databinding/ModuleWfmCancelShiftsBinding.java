/*
 * Wraps module_wfm_cancel_shifts, rooted at a WfmCancelShiftsView, with no child fields; getRoot
 * is the only view it offers. Both inflate overloads build the tree and pass it to bind, which
 * rejects null and casts the root.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.WfmCancelShiftsView;

public final class ModuleWfmCancelShiftsBinding implements ViewBinding {
  @NonNull
  private final WfmCancelShiftsView rootView;

  private ModuleWfmCancelShiftsBinding(@NonNull WfmCancelShiftsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WfmCancelShiftsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWfmCancelShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWfmCancelShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater can create the root's layout params from it. Attaching
    // waits for the attachToParent check, so the root is added at most once.
    View root = inflater.inflate(R.layout.module_wfm_cancel_shifts, parent, false);
    // A true flag with a null parent would fail on addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWfmCancelShiftsBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null at run time, so this check throws with the message
    // rootView before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a WfmCancelShiftsView; no other check
    // stands between a non-null root and the binding.
    return new ModuleWfmCancelShiftsBinding((WfmCancelShiftsView) rootView);
  }
}
