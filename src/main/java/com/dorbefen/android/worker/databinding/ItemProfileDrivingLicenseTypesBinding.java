/*
 * Binds the item_profile_driving_license_types layout, whose root is itself the validating text
 * input layout, so no child lookup is needed. inflate creates the view and passes it to bind. bind
 * casts the root and stores it both as the root and as drivingLicenseTypesEditText.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;

public final class ItemProfileDrivingLicenseTypesBinding implements ViewBinding {
  @NonNull
  private final DorbefenValidatingTextInputLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final DorbefenValidatingTextInputLayout drivingLicenseTypesEditText;

  private ItemProfileDrivingLicenseTypesBinding(
      @NonNull DorbefenValidatingTextInputLayout rootView,
      @NonNull DorbefenValidatingTextInputLayout drivingLicenseTypesEditText) {
    this.rootView = rootView;
    this.drivingLicenseTypesEditText = drivingLicenseTypesEditText;
  }

  @Override
  @NonNull
  public DorbefenValidatingTextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDrivingLicenseTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDrivingLicenseTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_driving_license_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDrivingLicenseTypesBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failures are a null root, reported here, and a root of
    // another type, which throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DorbefenValidatingTextInputLayout drivingLicenseTypesEditText = (DorbefenValidatingTextInputLayout) rootView;

    return new ItemProfileDrivingLicenseTypesBinding((DorbefenValidatingTextInputLayout) rootView,
        drivingLicenseTypesEditText);
  }
}
