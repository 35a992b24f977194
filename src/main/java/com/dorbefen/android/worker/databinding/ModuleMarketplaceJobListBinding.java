/*
 * Binds the module_marketplace_job_list layout: a MarketplaceJobListView root plus eight children
 * covering a job list, its empty state, a swipe-to-refresh container and a progress bar. inflate
 * creates the tree and passes it to bind. bind looks each child up by id in field order and
 * returns a binding holding all of them. If any lookup fails, it throws and names the first id not
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.view.swipetorefresh.NoHorizontalScrollSwipeToRefresh;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.MarketplaceJobListView;
import com.google.android.material.button.MaterialButton;

public final class ModuleMarketplaceJobListBinding implements ViewBinding {
  @NonNull
  private final MarketplaceJobListView rootView;

  @NonNull
  public final LinearLayout jobListEmptyContainer;

  @NonNull
  public final ImageView jobListEmptyImageView;

  @NonNull
  public final MaterialButton jobListEmptyRemoveFiltersButton;

  @NonNull
  public final TextView jobListEmptySubtitleTextView;

  @NonNull
  public final TextView jobListEmptyTitleTextView;

  @NonNull
  public final RecyclerView jobListRecyclerView;

  @NonNull
  public final NoHorizontalScrollSwipeToRefresh jobListSwipeRefreshLayout;

  /**
   * A plain ProgressBar in this layout, stored directly with no nested binding around it.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ModuleMarketplaceJobListBinding(@NonNull MarketplaceJobListView rootView,
      @NonNull LinearLayout jobListEmptyContainer, @NonNull ImageView jobListEmptyImageView,
      @NonNull MaterialButton jobListEmptyRemoveFiltersButton,
      @NonNull TextView jobListEmptySubtitleTextView, @NonNull TextView jobListEmptyTitleTextView,
      @NonNull RecyclerView jobListRecyclerView,
      @NonNull NoHorizontalScrollSwipeToRefresh jobListSwipeRefreshLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.jobListEmptyContainer = jobListEmptyContainer;
    this.jobListEmptyImageView = jobListEmptyImageView;
    this.jobListEmptyRemoveFiltersButton = jobListEmptyRemoveFiltersButton;
    this.jobListEmptySubtitleTextView = jobListEmptySubtitleTextView;
    this.jobListEmptyTitleTextView = jobListEmptyTitleTextView;
    this.jobListRecyclerView = jobListRecyclerView;
    this.jobListSwipeRefreshLayout = jobListSwipeRefreshLayout;
    this.progressBar = progressBar;
  }

  /**
   * Narrowed return type so callers get the job list view without casting.
   */
  @Override
  @NonNull
  public MarketplaceJobListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMarketplaceJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-specific layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMarketplaceJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Adding the view happens below, and only when
    // asked.
    View root = inflater.inflate(R.layout.module_marketplace_job_list, parent, false);
    if (attachToParent) {
      // Runs before bind, so a bind failure leaves the view already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMarketplaceJobListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // If jobListRecyclerView is missing, the five empty-state views before it have already been
    // found. id then stays at R.id.jobListRecyclerView and the block exits, so the swipe layout
    // and progress bar are never checked.
    missingId: {
      id = R.id.jobListEmptyContainer;
      LinearLayout jobListEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobListEmptyContainer == null) {
        break missingId;
      }

      id = R.id.jobListEmptyImageView;
      ImageView jobListEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobListEmptyImageView == null) {
        break missingId;
      }

      id = R.id.jobListEmptyRemoveFiltersButton;
      MaterialButton jobListEmptyRemoveFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (jobListEmptyRemoveFiltersButton == null) {
        break missingId;
      }

      id = R.id.jobListEmptySubtitleTextView;
      TextView jobListEmptySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListEmptySubtitleTextView == null) {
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
      // The generic lookup is cast to the declared type at assignment. A view with this id but of
      // another class fails with ClassCastException here, not with the missing-view error.
      NoHorizontalScrollSwipeToRefresh jobListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only reachable when all eight lookups succeeded. The root itself must be a
      // MarketplaceJobListView or this cast throws.
      return new ModuleMarketplaceJobListBinding((MarketplaceJobListView) rootView,
          jobListEmptyContainer, jobListEmptyImageView, jobListEmptyRemoveFiltersButton,
          jobListEmptySubtitleTextView, jobListEmptyTitleTextView, jobListRecyclerView,
          jobListSwipeRefreshLayout, progressBar);
    }
    // The resource name of the id left in place by the break becomes part of the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
