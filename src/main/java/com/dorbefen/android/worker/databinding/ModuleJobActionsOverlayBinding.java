/*
 * Binds the module_job_actions_overlay layout, rooted in a JobActionsOverlayView, and exposes
 * three action buttons named Primary, Secondary and Tetriary. inflate builds the tree and
 * delegates to bind. bind finds the three MaterialButtons by id in that order and returns a
 * binding holding all of them, or throws a NullPointerException that names the first one not
 * found.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayView;
import com.google.android.material.button.MaterialButton;

public final class ModuleJobActionsOverlayBinding implements ViewBinding {
  @NonNull
  private final JobActionsOverlayView rootView;

  @NonNull
  public final MaterialButton jobActionsOverlayPrimaryActionButton;

  @NonNull
  public final MaterialButton jobActionsOverlaySecondaryActionButton;

  /**
   * Holds the view with id jobActionsOverlayTetriaryActionButton. The R.id name used in bind must
   * match the layout's id exactly for the lookup to resolve.
   */
  @NonNull
  public final MaterialButton jobActionsOverlayTetriaryActionButton;

  private ModuleJobActionsOverlayBinding(@NonNull JobActionsOverlayView rootView,
      @NonNull MaterialButton jobActionsOverlayPrimaryActionButton,
      @NonNull MaterialButton jobActionsOverlaySecondaryActionButton,
      @NonNull MaterialButton jobActionsOverlayTetriaryActionButton) {
    this.rootView = rootView;
    this.jobActionsOverlayPrimaryActionButton = jobActionsOverlayPrimaryActionButton;
    this.jobActionsOverlaySecondaryActionButton = jobActionsOverlaySecondaryActionButton;
    this.jobActionsOverlayTetriaryActionButton = jobActionsOverlayTetriaryActionButton;
  }

  @Override
  @NonNull
  public JobActionsOverlayView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobActionsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobActionsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but not attached here, so bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.module_job_actions_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobActionsOverlayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The three lookups share one id variable. If the secondary button is missing, id holds
    // jobActionsOverlaySecondaryActionButton's id when the block is left, and the Tetriary lookup
    // never runs.
    missingId: {
      id = R.id.jobActionsOverlayPrimaryActionButton;
      MaterialButton jobActionsOverlayPrimaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (jobActionsOverlayPrimaryActionButton == null) {
        break missingId;
      }

      id = R.id.jobActionsOverlaySecondaryActionButton;
      MaterialButton jobActionsOverlaySecondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (jobActionsOverlaySecondaryActionButton == null) {
        break missingId;
      }

      id = R.id.jobActionsOverlayTetriaryActionButton;
      MaterialButton jobActionsOverlayTetriaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (jobActionsOverlayTetriaryActionButton == null) {
        break missingId;
      }

      return new ModuleJobActionsOverlayBinding((JobActionsOverlayView) rootView,
          jobActionsOverlayPrimaryActionButton, jobActionsOverlaySecondaryActionButton,
          jobActionsOverlayTetriaryActionButton);
    }
    // The resource name, such as package:id/jobActionsOverlayPrimaryActionButton, makes the
    // exception readable instead of showing a raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
