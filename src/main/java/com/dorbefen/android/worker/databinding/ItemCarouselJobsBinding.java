/*
 * Binds the item_carousel_jobs layout, whose root RelativeLayout holds a RecyclerView list, a
 * title text and a show-more text. inflate creates the tree and calls bind. bind treats the root
 * itself as carouselJobsContainer and looks up the other three views by id. Both rootView and
 * carouselJobsContainer end up referring to the same object.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemCarouselJobsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view as rootView, exposed as a public field under its layout id.
   */
  @NonNull
  public final RelativeLayout carouselJobsContainer;

  @NonNull
  public final RecyclerView carouselJobsList;

  @NonNull
  public final TextView carouselShiftsTitle;

  @NonNull
  public final TextView showMoreTextView;

  /**
   * Private, so instances exist only through bind.
   */
  private ItemCarouselJobsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout carouselJobsContainer, @NonNull RecyclerView carouselJobsList,
      @NonNull TextView carouselShiftsTitle, @NonNull TextView showMoreTextView) {
    this.rootView = rootView;
    this.carouselJobsContainer = carouselJobsContainer;
    this.carouselJobsList = carouselJobsList;
    this.carouselShiftsTitle = carouselShiftsTitle;
    this.showMoreTextView = showMoreTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is returned; when
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_carousel_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselJobsBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any missing-view check.
    RelativeLayout carouselJobsContainer = (RelativeLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Three lookups in order; id holds the one being tried, so after a break it is the first
      // missing view's id.
      id = R.id.carouselJobsList;
      RecyclerView carouselJobsList = ViewBindings.findChildViewById(rootView, id);
      if (carouselJobsList == null) {
        break missingId;
      }

      id = R.id.carouselShiftsTitle;
      TextView carouselShiftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselShiftsTitle == null) {
        break missingId;
      }

      id = R.id.showMoreTextView;
      TextView showMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTextView == null) {
        break missingId;
      }

      return new ItemCarouselJobsBinding((RelativeLayout) rootView, carouselJobsContainer,
          carouselJobsList, carouselShiftsTitle, showMoreTextView);
    }
    // The id is converted to its resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
