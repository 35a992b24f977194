/*
 * Holds the driving licence document layout, whose root is a DrivingLicenseDocumentView and which
 * keeps no child views. inflate makes the view tree from the layout and passes it to bind, which
 * rejects null and casts the root.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.DrivingLicenseDocumentView;

public final class ModuleDrivingLicenseDocumentBinding implements ViewBinding {
  @NonNull
  private final DrivingLicenseDocumentView rootView;

  private ModuleDrivingLicenseDocumentBinding(@NonNull DrivingLicenseDocumentView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DrivingLicenseDocumentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDrivingLicenseDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDrivingLicenseDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. With attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.module_driving_license_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDrivingLicenseDocumentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a DrivingLicenseDocumentView makes this cast throw ClassCastException.
    return new ModuleDrivingLicenseDocumentBinding((DrivingLicenseDocumentView) rootView);
  }
}
