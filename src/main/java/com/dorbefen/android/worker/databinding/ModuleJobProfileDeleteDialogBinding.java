/*
 * Binds the module_job_profile_delete_dialog layout, whose only bound view is its
 * JobProfileDeleteDialogView root. inflate creates the view and bind checks it for null, casts it
 * and wraps it, so getRoot is the binding's only accessor.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog.JobProfileDeleteDialogView;

public final class ModuleJobProfileDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final JobProfileDeleteDialogView rootView;

  /**
   * Takes only the root, since the layout declares no id'd children for this binding.
   */
  private ModuleJobProfileDeleteDialogBinding(@NonNull JobProfileDeleteDialogView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JobProfileDeleteDialogView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobProfileDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobProfileDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the dialog root as the returned view; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.module_job_profile_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobProfileDeleteDialogBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so null input is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a JobProfileDeleteDialogView.
    return new ModuleJobProfileDeleteDialogBinding((JobProfileDeleteDialogView) rootView);
  }
}
