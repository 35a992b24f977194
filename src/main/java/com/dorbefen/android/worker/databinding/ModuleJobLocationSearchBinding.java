/*
 * Binds the module_job_location_search layout: a RecyclerView of location results plus two
 * included layouts, an empty-state view and a progress overlay. Each included layout is wrapped in
 * its own binding. inflate builds the tree from the resource and bind assembles the holder in the
 * order empty state, recycler view, progress bar. bind throws a NullPointerException naming the
 * first id it cannot find.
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

import com.dorbefen.android.common.databinding.ViewDataNotFoundBinding;
import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.JobLocationSearchView;

public final class ModuleJobLocationSearchBinding implements ViewBinding {
  @NonNull
  private final JobLocationSearchView rootView;

  /**
   * A nested binding for the included empty-state layout, not a view; its children are reached
   * through its fields.
   */
  @NonNull
  public final ViewDataNotFoundBinding emptyStateContainer;

  @NonNull
  public final RecyclerView jobLocationSearchRecyclerView;

  /**
   * Also a nested binding; the id progressBar here names an included layout.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  /**
   * Private, so instances come only from bind with all three parts present.
   */
  private ModuleJobLocationSearchBinding(@NonNull JobLocationSearchView rootView,
      @NonNull ViewDataNotFoundBinding emptyStateContainer,
      @NonNull RecyclerView jobLocationSearchRecyclerView,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.emptyStateContainer = emptyStateContainer;
    this.jobLocationSearchRecyclerView = jobLocationSearchRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public JobLocationSearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent only lends layout params when
    // given.
    View root = inflater.inflate(R.layout.module_job_location_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobLocationSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup first stores its id, so breaking out leaves id set to the missing view for the
    // error message.
    missingId: {
      id = R.id.emptyStateContainer;
      View emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }
      // Runs the included layout's own bind right away, so a child missing inside the empty state
      // surfaces before the recycler view is even checked.
      ViewDataNotFoundBinding binding_emptyStateContainer = ViewDataNotFoundBinding.bind(emptyStateContainer);

      id = R.id.jobLocationSearchRecyclerView;
      RecyclerView jobLocationSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same nesting for the progress overlay; an error inside it is thrown by
      // ViewProgressBarBinding.bind, not by the code after this block.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      // ClassCastException if the root is not a JobLocationSearchView.
      return new ModuleJobLocationSearchBinding((JobLocationSearchView) rootView,
          binding_emptyStateContainer, jobLocationSearchRecyclerView, binding_progressBar);
    }
    // Only reached by break; converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
