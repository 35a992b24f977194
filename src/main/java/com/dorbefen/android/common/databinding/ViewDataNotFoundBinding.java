/*
 * Holds typed references to the views of the view_data_not_found layout, a ConstraintLayout root
 * with two TextViews. Each inflate overload builds the layout with LayoutInflater and passes the
 * root to bind. bind looks up each child by ID and fails fast if one is missing. Callers then read
 * the public fields, or call getRoot to place the tree.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ViewDataNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationEmptySubtitleTextView;

  @NonNull
  public final TextView locationEmptyTitleTextView;

  private ViewDataNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationEmptySubtitleTextView,
      @NonNull TextView locationEmptyTitleTextView) {
    this.rootView = rootView;
    this.locationEmptySubtitleTextView = locationEmptySubtitleTextView;
    this.locationEmptyTitleTextView = locationEmptyTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but a given parent still supplies layout
    // parameters for the root. Attachment is decided by the explicit addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_data_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block records the first missing ID: each failed lookup stores its ID and breaks
    // out to the throw below. Only a complete set of views reaches the constructor.
    missingId: {
      TextView locationEmptySubtitleTextView = ViewBindings.findChildViewById(rootView, R.id.locationEmptySubtitleTextView);
      if (locationEmptySubtitleTextView == null) {
        id = R.id.locationEmptySubtitleTextView;
        break missingId;
      }
      TextView locationEmptyTitleTextView = ViewBindings.findChildViewById(rootView, R.id.locationEmptyTitleTextView);
      if (locationEmptyTitleTextView == null) {
        id = R.id.locationEmptyTitleTextView;
        break missingId;
      }
      return new ViewDataNotFoundBinding((ConstraintLayout) rootView,
          locationEmptySubtitleTextView, locationEmptyTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
