/*
 * Wraps the module_app_force_update_root layout, whose binding declares no child views, so bind
 * only checks the root for null and casts it to AppForceUpdateRootView.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.appforceupdateroot.AppForceUpdateRootView;

public final class ModuleAppForceUpdateRootBinding implements ViewBinding {
  @NonNull
  private final AppForceUpdateRootView rootView;

  private ModuleAppForceUpdateRootBinding(@NonNull AppForceUpdateRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppForceUpdateRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAppForceUpdateRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAppForceUpdateRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.module_app_force_update_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAppForceUpdateRootBinding bind(@NonNull View rootView) {
    // The only check here, since there are no children to look up; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ModuleAppForceUpdateRootBinding((AppForceUpdateRootView) rootView);
  }
}
