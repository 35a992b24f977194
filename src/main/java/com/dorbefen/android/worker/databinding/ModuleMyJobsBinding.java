/*
 * Inflates or wraps the module_my_jobs layout and exposes its root MyJobsView plus four required
 * children as final fields. Both inflate overloads end in bind, which looks up each child by id in
 * a fixed order and builds an instance only once every lookup succeeds, so a constructed binding
 * never holds a null view. The first id that cannot be found is turned into its resource name and
 * thrown as a NullPointerException.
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
import com.dorbefen.android.worker.screen.main.myjobs.MyJobsView;

public final class ModuleMyJobsBinding implements ViewBinding {
  @NonNull
  private final MyJobsView rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final FrameLayout jobsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ModuleMyJobsBinding(@NonNull MyJobsView rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull FrameLayout jobsContainer,
      @NonNull ProgressBar progressBar, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.jobsContainer = jobsContainer;
    this.progressBar = progressBar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public MyJobsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMyJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMyJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view; attaching happens next only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.module_my_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMyJobsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the error path with id still
    // set to the lookup that failed; for example, a missing progress bar leaves id at
    // R.id.progressBar, and toolbarView is never searched.
    missingId: {
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.jobsContainer;
      FrameLayout jobsContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobsContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a MyJobsView fails with
      // ClassCastException only when every child was found.
      return new ModuleMyJobsBinding((MyJobsView) rootView, categoriesRecyclerView, jobsContainer,
          progressBar, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
