/*
 * Wraps a layout whose root is one CheckBox, exposing it both through getRoot and as
 * drivingLicenseTypeCheckbox. inflate creates it from R.layout.item_driving_license_type, and bind
 * casts it without any child lookup.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;

public final class ItemDrivingLicenseTypeBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * Same object as rootView, so state set through either reference, such as checked state or text,
   * is shared.
   */
  @NonNull
  public final CheckBox drivingLicenseTypeCheckbox;

  private ItemDrivingLicenseTypeBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox drivingLicenseTypeCheckbox) {
    this.rootView = rootView;
    this.drivingLicenseTypeCheckbox = drivingLicenseTypeCheckbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrivingLicenseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrivingLicenseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_driving_license_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrivingLicenseTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the checkbox, so it is cast rather than searched for; a root that is not
    // a CheckBox throws ClassCastException.
    CheckBox drivingLicenseTypeCheckbox = (CheckBox) rootView;

    return new ItemDrivingLicenseTypeBinding((CheckBox) rootView, drivingLicenseTypeCheckbox);
  }
}
