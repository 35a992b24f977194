/*
 * Gives typed access to the driving licences edit layout. inflate builds the view tree, and bind
 * finds the list, the subtitle, the progress bar and the save button by id, then stores them with
 * the root, which must be a DrivingLicensesEditView. Lookups run in a fixed order and stop at the
 * first view not found, so a holder is only built when all four views are present.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.DrivingLicensesEditView;
import com.google.android.material.button.MaterialButton;

public final class ModuleDrivingLicensesEditBinding implements ViewBinding {
  @NonNull
  private final DrivingLicensesEditView rootView;

  @NonNull
  public final RecyclerView drivingLicensesRecyclerView;

  @NonNull
  public final TextView drivingLicensesSubTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveButton;

  private ModuleDrivingLicensesEditBinding(@NonNull DrivingLicensesEditView rootView,
      @NonNull RecyclerView drivingLicensesRecyclerView,
      @NonNull TextView drivingLicensesSubTitle, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.drivingLicensesRecyclerView = drivingLicensesRecyclerView;
    this.drivingLicensesSubTitle = drivingLicensesSubTitle;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public DrivingLicensesEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDrivingLicensesEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from one and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDrivingLicensesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand still lets the parent supply
    // layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.module_driving_licenses_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDrivingLicensesEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the list and subtitle are found but the progress bar is not, id is R.id.progressBar when
    // the block is left, so the message below names that view. Later lookups are not tried.
    missingId: {
      id = R.id.drivingLicensesRecyclerView;
      RecyclerView drivingLicensesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicensesRecyclerView == null) {
        break missingId;
      }

      id = R.id.drivingLicensesSubTitle;
      TextView drivingLicensesSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicensesSubTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails with ClassCastException if the
      // root is of another type.
      return new ModuleDrivingLicensesEditBinding((DrivingLicensesEditView) rootView,
          drivingLicensesRecyclerView, drivingLicensesSubTitle, progressBar, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
