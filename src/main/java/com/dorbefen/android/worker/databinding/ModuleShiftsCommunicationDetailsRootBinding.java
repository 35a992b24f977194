/*
 * Binds the communication details root layout, whose root is a JobCommunicationDetailsRootView,
 * and wraps its included progress bar in a ViewProgressBarBinding. inflate creates the view tree
 * and passes it to bind. bind checks the single required child and either returns the binding or
 * throws with the missing id's resource name.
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
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.JobCommunicationDetailsRootView;

public final class ModuleShiftsCommunicationDetailsRootBinding implements ViewBinding {
  @NonNull
  private final JobCommunicationDetailsRootView rootView;

  /**
   * Holds the nested binding for the included progress bar rather than the bare view, so the bar's
   * inner views are reached through this object.
   */
  @NonNull
  public final ViewProgressBarBinding jobCommunicationDetailsProgress;

  private ModuleShiftsCommunicationDetailsRootBinding(
      @NonNull JobCommunicationDetailsRootView rootView,
      @NonNull ViewProgressBarBinding jobCommunicationDetailsProgress) {
    this.rootView = rootView;
    this.jobCommunicationDetailsProgress = jobCommunicationDetailsProgress;
  }

  @Override
  @NonNull
  public JobCommunicationDetailsRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleShiftsCommunicationDetailsRootBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleShiftsCommunicationDetailsRootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens below so that bind always
    // gets the new root and not the parent.
    View root = inflater.inflate(R.layout.module_shifts_communication_details_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleShiftsCommunicationDetailsRootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.jobCommunicationDetailsProgress;
      // Typed as a plain View because it only serves as the root handed to the nested binding.
      View jobCommunicationDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (jobCommunicationDetailsProgress == null) {
        break missingId;
      }
      // The found view is passed as the root of the included layout's own binding, and the result
      // is stored in place of the bare view.
      ViewProgressBarBinding binding_jobCommunicationDetailsProgress = ViewProgressBarBinding.bind(jobCommunicationDetailsProgress);

      // The cast throws ClassCastException when rootView is not a JobCommunicationDetailsRootView.
      return new ModuleShiftsCommunicationDetailsRootBinding((JobCommunicationDetailsRootView) rootView,
          binding_jobCommunicationDetailsProgress);
    }
    // Reached only through the break, so id still holds jobCommunicationDetailsProgress, the one
    // id checked here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
