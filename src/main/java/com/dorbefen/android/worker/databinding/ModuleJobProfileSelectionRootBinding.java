/*
 * Binds a layout whose only tracked view is its root, so the binding holds just that root typed as
 * the selection root view. inflate inflates the layout and hands its root to bind, which checks
 * for null and casts.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobprofileselection.JobProfileSelectionRootView;

@SuppressWarnings("all")
public final class ModuleJobProfileSelectionRootBinding implements ViewBinding {
  @NonNull
  private final JobProfileSelectionRootView rootView;

  private ModuleJobProfileSelectionRootBinding(@NonNull JobProfileSelectionRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JobProfileSelectionRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobProfileSelectionRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobProfileSelectionRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and cast in bind;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.module_job_profile_selection_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobProfileSelectionRootBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not the selection root view class.
    return new ModuleJobProfileSelectionRootBinding((JobProfileSelectionRootView) rootView);
  }
}
