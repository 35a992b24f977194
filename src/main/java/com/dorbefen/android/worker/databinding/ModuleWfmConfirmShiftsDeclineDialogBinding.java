/*
 * Wraps the decline-dialog layout so callers get its root typed as a
 * WfmConfirmShiftsDeclineDialogView through getRoot. Both inflate overloads end in bind, which
 * only checks for null and casts the root; this binding holds no child view fields.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog.WfmConfirmShiftsDeclineDialogView;

public final class ModuleWfmConfirmShiftsDeclineDialogBinding implements ViewBinding {
  @NonNull
  private final WfmConfirmShiftsDeclineDialogView rootView;

  private ModuleWfmConfirmShiftsDeclineDialogBinding(
      @NonNull WfmConfirmShiftsDeclineDialogView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WfmConfirmShiftsDeclineDialogView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWfmConfirmShiftsDeclineDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params. Attaching is done
   * separately by addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ModuleWfmConfirmShiftsDeclineDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_wfm_confirm_shifts_decline_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWfmConfirmShiftsDeclineDialogBinding bind(@NonNull View rootView) {
    // No child views are looked up here. The cast below throws ClassCastException if the layout
    // root is any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleWfmConfirmShiftsDeclineDialogBinding((WfmConfirmShiftsDeclineDialogView) rootView);
  }
}
