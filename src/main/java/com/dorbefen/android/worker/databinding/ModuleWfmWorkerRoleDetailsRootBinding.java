/*
 * Inflates or binds the worker-role-details root layout and keeps typed references to its progress
 * bar and its overlay frame layout. Both inflate overloads end in bind, which looks up each
 * required child by id and fails fast, naming the first one it cannot find.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.WfmWorkerRoleDetailsRootView;

public final class ModuleWfmWorkerRoleDetailsRootBinding implements ViewBinding {
  private final WfmWorkerRoleDetailsRootView rootView;

  public final ProgressBar progressBar;

  public final FrameLayout workerRoleActionsOverlayContainer;

  private ModuleWfmWorkerRoleDetailsRootBinding(final WfmWorkerRoleDetailsRootView rootView,
      final ProgressBar progressBar, final FrameLayout workerRoleActionsOverlayContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.workerRoleActionsOverlayContainer = workerRoleActionsOverlayContainer;
  }

  @Override
  @NonNull
  public WfmWorkerRoleDetailsRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWfmWorkerRoleDetailsRootBinding inflate(@NonNull
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWfmWorkerRoleDetailsRootBinding inflate(@NonNull
      final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. If attachToParent
    // is true and parent is null, addView throws.
    final View root = inflater.inflate(R.layout.module_wfm_worker_role_details_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWfmWorkerRoleDetailsRootBinding bind(@NonNull final View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block lets the message below name
    // the first missing child. For example, if neither child exists, the message names
    // progressBar.
    missingId: {
      id = R.id.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.workerRoleActionsOverlayContainer;
      final FrameLayout workerRoleActionsOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (workerRoleActionsOverlayContainer == null) {
        break missingId;
      }

      // The layout's root element must be a WfmWorkerRoleDetailsRootView; any other root class
      // throws ClassCastException here.
      return new ModuleWfmWorkerRoleDetailsRootBinding((WfmWorkerRoleDetailsRootView) rootView, progressBar, workerRoleActionsOverlayContainer);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
