/*
 * Binds the version one driving licences root layout, whose root is a DrivingLicensesV1RootView
 * holding one included progress bar container. bind finds that container by id and wraps it in its
 * own ViewProgressBarBinding, so callers reach its views through the nested holder rather than
 * through fields here. A missing container makes bind throw with its resource name.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.drivinglicensesv1root.DrivingLicensesV1RootView;

public final class ModuleDrivingLicensesV1RootBinding implements ViewBinding {
  @NonNull
  private final DrivingLicensesV1RootView rootView;

  /**
   * Nested holder for the included container, built from the view found under
   * R.id.progressBarContainer.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  private ModuleDrivingLicensesV1RootBinding(@NonNull DrivingLicensesV1RootView rootView,
      @NonNull ViewProgressBarBinding progressBarContainer) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public DrivingLicensesV1RootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDrivingLicensesV1RootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDrivingLicensesV1RootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params at inflation. Attaching happens next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.module_driving_licenses_v1_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDrivingLicensesV1RootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // The nested bind gets the container view itself, so its own lookups start from there and
      // not from this root.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      return new ModuleDrivingLicensesV1RootBinding((DrivingLicensesV1RootView) rootView,
          binding_progressBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
