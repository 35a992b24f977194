/*
 * Binds the module_job_application layout, rooted in a JobApplicationView, and exposes a recycler
 * view, a submit application button, a toolbar and an included progress bar layout. inflate builds
 * the tree and hands the root to bind. bind looks each child up by id and wraps the progress bar
 * container in its own ViewProgressBarBinding, so that field holds the nested binding rather than
 * the view. If any lookup returns null, bind throws, naming that id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.JobApplicationView;
import com.google.android.material.button.MaterialButton;

public final class ModuleJobApplicationBinding implements ViewBinding {
  @NonNull
  private final JobApplicationView rootView;

  /**
   * This is a nested binding: reach the included layout's root or children through it rather than
   * through a plain View field.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton submitApplicationButton;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleJobApplicationBinding(@NonNull JobApplicationView rootView,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton submitApplicationButton, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.submitApplicationButton = submitApplicationButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public JobApplicationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflate result is the layout root; with
    // attachToParent false the view stays detached.
    View root = inflater.inflate(R.layout.module_job_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobApplicationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.progressBarContainer;
      // The container is fetched as a plain View because only the nested binding needs it, and it
      // is not kept once wrapped.
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, the checks for
      // recyclerView and the later ids never run.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitApplicationButton;
      MaterialButton submitApplicationButton = ViewBindings.findChildViewById(rootView, id);
      if (submitApplicationButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The binding receives the nested ViewProgressBarBinding, not the raw container view found
      // above.
      return new ModuleJobApplicationBinding((JobApplicationView) rootView,
          binding_progressBarContainer, recyclerView, submitApplicationButton, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
