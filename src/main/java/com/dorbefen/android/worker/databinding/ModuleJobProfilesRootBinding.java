/*
 * Binds a layout whose only tracked view is its root, typed as the job profiles root view. inflate
 * inflates the layout and hands the root to bind, which only checks for null and casts.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobprofilesroot.JobProfilesRootView;

@SuppressWarnings("all")
public final class ModuleJobProfilesRootBinding implements ViewBinding {
  @NonNull
  private final JobProfilesRootView rootView;

  private ModuleJobProfilesRootBinding(@NonNull JobProfilesRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JobProfilesRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobProfilesRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobProfilesRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which bind then
    // casts.
    View root = inflater.inflate(R.layout.module_job_profiles_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobProfilesRootBinding bind(@NonNull View rootView) {
    // No child lookups exist, so this null check is all bind validates.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not the job profiles root view class.
    return new ModuleJobProfilesRootBinding((JobProfilesRootView) rootView);
  }
}
