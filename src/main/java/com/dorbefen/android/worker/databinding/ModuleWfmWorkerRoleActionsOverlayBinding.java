/*
 * Binds the worker-role actions overlay layout, whose root is a WfmWorkerRoleActionsOverlayView
 * holding two MaterialButtons, exposed as primaryActionButton and secondaryActionButton. inflate
 * creates the views and passes the root to bind. bind looks up both buttons and throws
 * NullPointerException naming the first missing ID.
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
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.WfmWorkerRoleActionsOverlayView;
import com.google.android.material.button.MaterialButton;

public final class ModuleWfmWorkerRoleActionsOverlayBinding implements ViewBinding {
  @NonNull
  private final WfmWorkerRoleActionsOverlayView rootView;

  @NonNull
  public final MaterialButton primaryActionButton;

  @NonNull
  public final MaterialButton secondaryActionButton;

  private ModuleWfmWorkerRoleActionsOverlayBinding(
      @NonNull WfmWorkerRoleActionsOverlayView rootView,
      @NonNull MaterialButton primaryActionButton,
      @NonNull MaterialButton secondaryActionButton) {
    this.rootView = rootView;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
  }

  @Override
  @NonNull
  public WfmWorkerRoleActionsOverlayView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWfmWorkerRoleActionsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; attachToParent leads to addView, so parent must be non-null
   * in that case, and bind always gets the layout root.
   */
  @NonNull
  public static ModuleWfmWorkerRoleActionsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_wfm_worker_role_actions_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWfmWorkerRoleActionsOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // primaryActionButton is looked up first, so if both buttons are missing, the error names
    // R.id.primaryActionButton.
    missingId: {
      id = R.id.primaryActionButton;
      // A view with this ID that is not a MaterialButton throws ClassCastException here rather
      // than the missing-ID error.
      MaterialButton primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.secondaryActionButton;
      MaterialButton secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      // Both buttons exist at this point. The root cast needs the layout root to be a
      // WfmWorkerRoleActionsOverlayView.
      return new ModuleWfmWorkerRoleActionsOverlayBinding((WfmWorkerRoleActionsOverlayView) rootView,
          primaryActionButton, secondaryActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
