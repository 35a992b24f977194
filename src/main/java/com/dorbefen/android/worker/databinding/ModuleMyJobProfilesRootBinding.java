/*
 * Binds the module_my_job_profiles_root layout, whose binding holds only its MyJobProfilesRootView
 * root. There are no children to find, so bind just rejects a null root and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.myjobprofilesroot.MyJobProfilesRootView;

public final class ModuleMyJobProfilesRootBinding implements ViewBinding {
  @NonNull
  private final MyJobProfilesRootView rootView;

  private ModuleMyJobProfilesRootBinding(@NonNull MyJobProfilesRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyJobProfilesRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMyJobProfilesRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMyJobProfilesRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching depends on the flag.
    View root = inflater.inflate(R.layout.module_my_job_profiles_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMyJobProfilesRootBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView". This is the only check, since no
    // child ids are resolved.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a MyJobProfilesRootView.
    return new ModuleMyJobProfilesRootBinding((MyJobProfilesRootView) rootView);
  }
}
