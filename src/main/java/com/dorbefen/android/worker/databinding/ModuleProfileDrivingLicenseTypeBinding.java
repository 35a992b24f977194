/*
 * Binds the driving licence type layout to typed fields: the root DrivingLicenseTypeView, a button
 * overlay container, a progress bar, a RecyclerView and a toolbar. Callers either inflate, which
 * creates the tree and then binds it, or call bind on a tree they already have. Either way, bind
 * checks the four children in a fixed order and throws on the first one that is absent. It only
 * constructs the binding once all of them are found.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.DrivingLicenseTypeView;

public final class ModuleProfileDrivingLicenseTypeBinding implements ViewBinding {
  /**
   * Narrowed to DrivingLicenseTypeView so getRoot hands back the screen's own view type.
   */
  @NonNull
  private final DrivingLicenseTypeView rootView;

  @NonNull
  public final FrameLayout buttonOverlayContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Reachable only through bind, which guarantees none of these arguments is null.
   */
  private ModuleProfileDrivingLicenseTypeBinding(@NonNull DrivingLicenseTypeView rootView,
      @NonNull FrameLayout buttonOverlayContainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.buttonOverlayContainer = buttonOverlayContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public DrivingLicenseTypeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleProfileDrivingLicenseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileDrivingLicenseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually means the result is always the layout root,
    // whatever attachToParent is. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_profile_driving_license_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileDrivingLicenseTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Order matters for the error: if only toolbarView is missing, the three earlier lookups
    // succeed and the message names toolbarView.
    missingId: {
      id = R.id.buttonOverlayContainer;
      FrameLayout buttonOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlayContainer == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException when the layout root is not a
      // DrivingLicenseTypeView.
      return new ModuleProfileDrivingLicenseTypeBinding((DrivingLicenseTypeView) rootView,
          buttonOverlayContainer, progressBar, recyclerView, toolbarView);
    }
    // Reports the id that broke out of the block, resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
