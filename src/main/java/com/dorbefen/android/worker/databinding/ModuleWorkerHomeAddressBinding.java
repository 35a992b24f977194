/*
 * Binds the worker home-address screen layout, typed as WorkerHomeAddressView. It exposes a
 * validating address input, a Google Maps MapView, a nested progress-bar binding, the save button
 * and the toolbar. Both inflate overloads end in bind, which checks the five children in a fixed
 * order, stops at the first one missing and reports its resource name.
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
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.WorkerHomeAddressView;
import com.google.android.material.button.MaterialButton;

public final class ModuleWorkerHomeAddressBinding implements ViewBinding {
  private final WorkerHomeAddressView rootView;

  public final DorbefenValidatingTextInputLayout addressEditText;

  /**
   * Only located here. The Maps SDK requires the host to forward lifecycle calls such as onCreate
   * and onResume to a MapView, and nothing in this class does so.
   */
  public final com.google.android.gms.maps.MapView mapViewContainer;

  /**
   * Holds the ViewProgressBarBinding built from the progressBarContainer view, not that view
   * itself.
   */
  public final ViewProgressBarBinding progressBarContainer;

  public final MaterialButton saveButton;

  public final ToolbarView toolbarView;

  private ModuleWorkerHomeAddressBinding(final WorkerHomeAddressView rootView,
      final DorbefenValidatingTextInputLayout addressEditText,
      final com.google.android.gms.maps.MapView mapViewContainer,
      final ViewProgressBarBinding progressBarContainer, final MaterialButton saveButton,
      final ToolbarView toolbarView) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.mapViewContainer = mapViewContainer;
    this.progressBarContainer = progressBarContainer;
    this.saveButton = saveButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public WorkerHomeAddressView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWorkerHomeAddressBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWorkerHomeAddressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws at
    // addView.
    final View root = inflater.inflate(R.layout.module_worker_home_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWorkerHomeAddressBinding bind(@NonNull final View rootView) {
    int id;
    // Every failed lookup breaks to the throw below with id still set to that lookup. For example,
    // a missing saveButton after three successful lookups yields a message naming saveButton.
    missingId: {
      id = R.id.addressEditText;
      final DorbefenValidatingTextInputLayout addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.mapViewContainer;
      final com.google.android.gms.maps.MapView mapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapViewContainer == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      final View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // Called only once the container is known to be non-null, so a missing container is reported
      // by this method rather than by the nested bind.
      final ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.saveButton;
      final MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      final ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // A root that is not a WorkerHomeAddressView throws ClassCastException here.
      return new ModuleWorkerHomeAddressBinding((WorkerHomeAddressView) rootView, addressEditText, mapViewContainer, binding_progressBarContainer, saveButton, toolbarView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
