/*
 * Binds the module_job_list layout, which holds a swipe-to-refresh job list, an empty-state block
 * (container, image, title, description), a progress bar and a suspended button, to typed fields
 * on a JobListView root. inflate creates the tree and passes it to bind. bind checks eight
 * children in a fixed order and returns the holder only when all are present. Otherwise it throws
 * a NullPointerException naming the first id it could not find.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.shared.joblist.JobListView;
import com.google.android.material.button.MaterialButton;

public final class ModuleJobListBinding implements ViewBinding {
  /**
   * getRoot exposes this with the narrower JobListView type.
   */
  @NonNull
  private final JobListView rootView;

  @NonNull
  public final LinearLayout jobListEmptyContainer;

  /**
   * The field name is kept exactly as the view id spells it, because the lookup in bind uses the
   * same identifier.
   */
  @NonNull
  public final TextView jobListEmptyDescrptionTextView;

  @NonNull
  public final ImageView jobListEmptyImageView;

  @NonNull
  public final TextView jobListEmptyTitleTextView;

  @NonNull
  public final RecyclerView jobListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout jobListSwipeRefreshLayout;

  /**
   * Unlike the other layouts in this package, this id refers to a plain ProgressBar, not an
   * included layout wrapped in its own binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton suspendedButton;

  /**
   * Private: only bind calls this, after every lookup has succeeded, so every public field is
   * non-null for the object's lifetime.
   */
  private ModuleJobListBinding(@NonNull JobListView rootView,
      @NonNull LinearLayout jobListEmptyContainer,
      @NonNull TextView jobListEmptyDescrptionTextView, @NonNull ImageView jobListEmptyImageView,
      @NonNull TextView jobListEmptyTitleTextView, @NonNull RecyclerView jobListRecyclerView,
      @NonNull SwipeRefreshLayout jobListSwipeRefreshLayout, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton suspendedButton) {
    this.rootView = rootView;
    this.jobListEmptyContainer = jobListEmptyContainer;
    this.jobListEmptyDescrptionTextView = jobListEmptyDescrptionTextView;
    this.jobListEmptyImageView = jobListEmptyImageView;
    this.jobListEmptyTitleTextView = jobListEmptyTitleTextView;
    this.jobListRecyclerView = jobListRecyclerView;
    this.jobListSwipeRefreshLayout = jobListSwipeRefreshLayout;
    this.progressBar = progressBar;
    this.suspendedButton = suspendedButton;
  }

  @Override
  @NonNull
  public JobListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself; attaching happens on the next
    // lines only when asked.
    View root = inflater.inflate(R.layout.module_job_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labelled block is left by break on the first null lookup; id still holds that lookup's
    // value, which the code after the block reports.
    missingId: {
      id = R.id.jobListEmptyContainer;
      LinearLayout jobListEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobListEmptyContainer == null) {
        break missingId;
      }

      id = R.id.jobListEmptyDescrptionTextView;
      TextView jobListEmptyDescrptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListEmptyDescrptionTextView == null) {
        break missingId;
      }

      id = R.id.jobListEmptyImageView;
      ImageView jobListEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobListEmptyImageView == null) {
        break missingId;
      }

      id = R.id.jobListEmptyTitleTextView;
      TextView jobListEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListEmptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.jobListRecyclerView;
      RecyclerView jobListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobListRecyclerView == null) {
        break missingId;
      }

      id = R.id.jobListSwipeRefreshLayout;
      // With both the recycler view and this layout missing, only the recycler view's id is
      // reported, since checks stop at the first failure.
      SwipeRefreshLayout jobListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.suspendedButton;
      MaterialButton suspendedButton = ViewBindings.findChildViewById(rootView, id);
      if (suspendedButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is handed a view of another type.
      return new ModuleJobListBinding((JobListView) rootView, jobListEmptyContainer,
          jobListEmptyDescrptionTextView, jobListEmptyImageView, jobListEmptyTitleTextView,
          jobListRecyclerView, jobListSwipeRefreshLayout, progressBar, suspendedButton);
    }
    // Resolves the failing id to its resource name so the exception message names the view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
