/*
 * Binds the module_job_list_root layout, whose only bound view is its JobListRootView root.
 * inflate creates the view, and bind checks it for null, casts it and wraps it, so the binding
 * exposes nothing but getRoot.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.shared.joblistroot.JobListRootView;

public final class ModuleJobListRootBinding implements ViewBinding {
  @NonNull
  private final JobListRootView rootView;

  /**
   * No child fields: the layout declares no id'd children for this binding to hold.
   */
  private ModuleJobListRootBinding(@NonNull JobListRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JobListRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobListRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobListRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, comes back; attachment is optional
    // and manual.
    View root = inflater.inflate(R.layout.module_job_list_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobListRootBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is caught here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the view is not a JobListRootView.
    return new ModuleJobListRootBinding((JobListRootView) rootView);
  }
}
