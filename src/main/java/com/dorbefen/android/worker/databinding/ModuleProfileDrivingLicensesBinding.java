/*
 * Wraps the driving licences list layout, with root DrivingLicensesView, in typed fields for its
 * progress bar, RecyclerView and toolbar. inflate creates the views and passes the root to bind.
 * bind looks up the three children below it and builds the binding only when all three exist. If
 * one is missing, it throws a NullPointerException naming that child.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.DrivingLicensesView;

public final class ModuleProfileDrivingLicensesBinding implements ViewBinding {
  /**
   * getRoot returns this as DrivingLicensesView, so callers need no cast.
   */
  @NonNull
  private final DrivingLicensesView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Only bind calls this, and only with views it has already found.
   */
  private ModuleProfileDrivingLicensesBinding(@NonNull DrivingLicensesView rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public DrivingLicensesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleProfileDrivingLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileDrivingLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind always receives the inflated layout root.
    // Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.module_profile_driving_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileDrivingLicensesBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Three lookups in order: progressBar, recyclerView, toolbarView. If the first fails, the
    // other two are skipped and progressBar is reported.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a DrivingLicensesView.
      return new ModuleProfileDrivingLicensesBinding((DrivingLicensesView) rootView, progressBar,
          recyclerView, toolbarView);
    }
    // id names the failed lookup; its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
