/*
 * Binds item_long_term_jobs_carousel, exposing a RecyclerView, a title and a show-more text, plus
 * the root itself under a second name. inflate builds the tree and calls bind. bind casts the
 * root, resolves the three children in order, and either constructs the binding or throws naming
 * the first missing ID.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemLongTermJobsCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so getRoot() and this field return the identical view,
   * and any change made through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout longTermJobsContainer;

  @NonNull
  public final RecyclerView longTermJobsRecyclerView;

  @NonNull
  public final TextView longTermJobsTitle;

  @NonNull
  public final TextView showMoreTextView;

  private ItemLongTermJobsCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout longTermJobsContainer,
      @NonNull RecyclerView longTermJobsRecyclerView, @NonNull TextView longTermJobsTitle,
      @NonNull TextView showMoreTextView) {
    this.rootView = rootView;
    this.longTermJobsContainer = longTermJobsContainer;
    this.longTermJobsRecyclerView = longTermJobsRecyclerView;
    this.longTermJobsTitle = longTermJobsTitle;
    this.showMoreTextView = showMoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongTermJobsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongTermJobsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_long_term_jobs_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongTermJobsCarouselBinding bind(@NonNull View rootView) {
    int id;
    // The container needs no search and cannot trigger the break. A root that is not a
    // ConstraintLayout instead fails with ClassCastException before any child is looked up.
    missingId: {
      // The root view itself is the container
      ConstraintLayout longTermJobsContainer = (ConstraintLayout) rootView;

      id = R.id.longTermJobsRecyclerView;
      RecyclerView longTermJobsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsRecyclerView == null) {
        break missingId;
      }

      id = R.id.longTermJobsTitle;
      TextView longTermJobsTitle = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsTitle == null) {
        break missingId;
      }

      id = R.id.showMoreTextView;
      TextView showMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTextView == null) {
        break missingId;
      }

      return new ItemLongTermJobsCarouselBinding((ConstraintLayout) rootView,
          longTermJobsContainer, longTermJobsRecyclerView, longTermJobsTitle, showMoreTextView);
    }
    // This line is reached only via break, and every break follows an assignment to id, so the
    // message here names one of the three searched children, never the container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
