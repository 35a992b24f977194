/*
 * Binds the module_job_instant_search layout, whose root must be a JobInstantSearchView, to typed
 * references to eight views. They are its recycler view, a NoHorizontalScrollSwipeToRefresh, a
 * progress bar and five jobInstantSearchEmpty views: a container, an image, a title, a subtitle
 * and a remove-filters button. Either inflate overload builds the tree and hands the root to bind,
 * which looks up all eight views by id in a fixed order. The first missing id stops the lookup and
 * is reported in a NullPointerException, so an instance exists only when every view was found. All
 * fields are final and set once by the private constructor.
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
import com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch.JobInstantSearchView;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("ALL")
public final class ModuleJobInstantSearchBinding implements ViewBinding {
  @NonNull
  private final JobInstantSearchView rootView;

  @NonNull
  public final LinearLayout jobInstantSearchEmptyContainer;

  @NonNull
  public final ImageView jobInstantSearchEmptyImageView;

  @NonNull
  public final MaterialButton jobInstantSearchEmptyRemoveFiltersButton;

  @NonNull
  public final TextView jobInstantSearchEmptySubtitleTextView;

  @NonNull
  public final TextView jobInstantSearchEmptyTitleTextView;

  @NonNull
  public final RecyclerView jobInstantSearchRecyclerView;

  /**
   * Stored with its exact NoHorizontalScrollSwipeToRefresh type from the common module, so its own
   * API is available without a cast.
   */
  @NonNull
  public final NoHorizontalScrollSwipeToRefresh jobInstantSearchSwipeRefreshLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called only from bind, once all eight lookups have succeeded. It copies each argument into the
   * field of the same name.
   */
  private ModuleJobInstantSearchBinding(@NonNull JobInstantSearchView rootView,
      @NonNull LinearLayout jobInstantSearchEmptyContainer,
      @NonNull ImageView jobInstantSearchEmptyImageView,
      @NonNull MaterialButton jobInstantSearchEmptyRemoveFiltersButton,
      @NonNull TextView jobInstantSearchEmptySubtitleTextView,
      @NonNull TextView jobInstantSearchEmptyTitleTextView,
      @NonNull RecyclerView jobInstantSearchRecyclerView,
      @NonNull NoHorizontalScrollSwipeToRefresh jobInstantSearchSwipeRefreshLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.jobInstantSearchEmptyContainer = jobInstantSearchEmptyContainer;
    this.jobInstantSearchEmptyImageView = jobInstantSearchEmptyImageView;
    this.jobInstantSearchEmptyRemoveFiltersButton = jobInstantSearchEmptyRemoveFiltersButton;
    this.jobInstantSearchEmptySubtitleTextView = jobInstantSearchEmptySubtitleTextView;
    this.jobInstantSearchEmptyTitleTextView = jobInstantSearchEmptyTitleTextView;
    this.jobInstantSearchRecyclerView = jobInstantSearchRecyclerView;
    this.jobInstantSearchSwipeRefreshLayout = jobInstantSearchSwipeRefreshLayout;
    this.progressBar = progressBar;
  }

  /**
   * Returns the JobInstantSearchView that bind was given, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public JobInstantSearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobInstantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobInstantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater takes layout params from it without attaching the root.
    // The addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.module_job_instant_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobInstantSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still set to the view being searched for.
    // For example, if jobInstantSearchEmptyImageView is missing, the container lookup has already
    // succeeded, id equals R.id.jobInstantSearchEmptyImageView, and none of the later lookups run.
    missingId: {
      id = R.id.jobInstantSearchEmptyContainer;
      LinearLayout jobInstantSearchEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobInstantSearchEmptyContainer == null) {
        break missingId;
      }

      id = R.id.jobInstantSearchEmptyImageView;
      ImageView jobInstantSearchEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobInstantSearchEmptyImageView == null) {
        break missingId;
      }

      id = R.id.jobInstantSearchEmptyRemoveFiltersButton;
      MaterialButton jobInstantSearchEmptyRemoveFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (jobInstantSearchEmptyRemoveFiltersButton == null) {
        break missingId;
      }

      id = R.id.jobInstantSearchEmptySubtitleTextView;
      TextView jobInstantSearchEmptySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobInstantSearchEmptySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.jobInstantSearchEmptyTitleTextView;
      TextView jobInstantSearchEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobInstantSearchEmptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.jobInstantSearchRecyclerView;
      RecyclerView jobInstantSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobInstantSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.jobInstantSearchSwipeRefreshLayout;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id of a different class would throw ClassCastException here.
      NoHorizontalScrollSwipeToRefresh jobInstantSearchSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobInstantSearchSwipeRefreshLayout == null) {
        break missingId;
      }

      // R.id.progressBar is the same id constant the wfm binding uses. The lookup only searches
      // below this root, so the two layouts do not clash.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to JobInstantSearchView throws ClassCastException for any other root type.
      // Arguments follow the constructor's order, which matters because several parameters share a
      // type, such as the two TextViews.
      return new ModuleJobInstantSearchBinding((JobInstantSearchView) rootView,
          jobInstantSearchEmptyContainer, jobInstantSearchEmptyImageView,
          jobInstantSearchEmptyRemoveFiltersButton, jobInstantSearchEmptySubtitleTextView,
          jobInstantSearchEmptyTitleTextView, jobInstantSearchRecyclerView,
          jobInstantSearchSwipeRefreshLayout, progressBar);
    }
    // Runs only after a break. The id's resource name goes into the exception message, so the
    // caller sees which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
