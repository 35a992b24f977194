/*
 * Wraps the item_job_filters_sortby layout so callers reach its label TextView and ChipGroup
 * through fields instead of repeated id lookups. Both inflate overloads build the view tree and
 * pass it to bind, which finds each required child in a fixed order and either constructs the
 * binding or throws with the first missing id. The root must be a ConstraintLayout, because bind
 * casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.chip.ChipGroup;

public final class ItemJobFiltersSortbyBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned unchanged by getRoot and fixed at construction like every
   * other field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sortByLabelTextView;

  @NonNull
  public final ChipGroup sortByOptionsLayout;

  private ItemJobFiltersSortbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sortByLabelTextView, @NonNull ChipGroup sortByOptionsLayout) {
    this.rootView = rootView;
    this.sortByLabelTextView = sortByLabelTextView;
    this.sortByOptionsLayout = sortByOptionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobFiltersSortbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobFiltersSortbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false stops the inflater
    // from attaching; attaching happens only through addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_filters_sortby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobFiltersSortbyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sortByLabelTextView;
      TextView sortByLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortByLabelTextView == null) {
        break missingId;
      }

      id = R.id.sortByOptionsLayout;
      ChipGroup sortByOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortByOptionsLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout, so a
      // layout whose root changes type stops binding here.
      return new ItemJobFiltersSortbyBinding((ConstraintLayout) rootView, sortByLabelTextView,
          sortByOptionsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
