/*
 * Binds the item_recent_location_search layout, a ConstraintLayout root holding two ImageViews and
 * two TextViews, into one object whose public fields give direct access to those children. Both
 * inflate overloads inflate the layout and pass the result to bind, which resolves each child by
 * id once so callers need no further lookups. bind either returns a binding with all four children
 * found or throws; there is no partial result.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemRecentLocationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView locationSearchDeleteImageView;

  @NonNull
  public final ImageView recentLocationSearchImageView;

  @NonNull
  public final TextView recentLocationSubTitleTextView;

  @NonNull
  public final TextView recentLocationTitleTextView;

  private ItemRecentLocationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView locationSearchDeleteImageView,
      @NonNull ImageView recentLocationSearchImageView,
      @NonNull TextView recentLocationSubTitleTextView,
      @NonNull TextView recentLocationTitleTextView) {
    this.rootView = rootView;
    this.locationSearchDeleteImageView = locationSearchDeleteImageView;
    this.recentLocationSearchImageView = recentLocationSearchImageView;
    this.recentLocationSubTitleTextView = recentLocationSubTitleTextView;
    this.recentLocationTitleTextView = recentLocationTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view stays detached, and the root's layout_ attributes have no container
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below so the same path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.item_recent_location_search, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentLocationSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.locationSearchDeleteImageView;
      ImageView locationSearchDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchDeleteImageView == null) {
        break missingId;
      }

      id = R.id.recentLocationSearchImageView;
      ImageView recentLocationSearchImageView = ViewBindings.findChildViewById(rootView, id);
      if (recentLocationSearchImageView == null) {
        break missingId;
      }

      id = R.id.recentLocationSubTitleTextView;
      TextView recentLocationSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentLocationSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.recentLocationTitleTextView;
      TextView recentLocationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentLocationTitleTextView == null) {
        break missingId;
      }

      return new ItemRecentLocationSearchBinding((ConstraintLayout) rootView,
          locationSearchDeleteImageView, recentLocationSearchImageView,
          recentLocationSubTitleTextView, recentLocationTitleTextView);
    }
    // Reached only by a break, with id holding the first child not found: for example, if both
    // image views exist but the subtitle view does not, id is R.id.recentLocationSubTitleTextView
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
