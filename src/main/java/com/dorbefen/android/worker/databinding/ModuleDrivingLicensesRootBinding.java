/*
 * Binds the driving licences root layout, whose root view is a DrivingLicensesRootView with no
 * child views kept by id. Both inflate methods end in bind, which checks and casts that root.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.drivinglicensesroot.DrivingLicensesRootView;

public final class ModuleDrivingLicensesRootBinding implements ViewBinding {
  @NonNull
  private final DrivingLicensesRootView rootView;

  private ModuleDrivingLicensesRootBinding(@NonNull DrivingLicensesRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DrivingLicensesRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDrivingLicensesRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDrivingLicensesRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_driving_licenses_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDrivingLicensesRootBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView before the cast, even
    // though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleDrivingLicensesRootBinding((DrivingLicensesRootView) rootView);
  }
}
