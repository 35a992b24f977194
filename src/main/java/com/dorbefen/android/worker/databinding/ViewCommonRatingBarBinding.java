/*
 * Binds a rating bar and its count text view, which the layout adds straight into a
 * caller-supplied parent, so that parent becomes the binding's root.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ViewCommonRatingBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingCountTextView;

  private ViewCommonRatingBarBinding(@NonNull View rootView, @NonNull RatingBar ratingBar,
      @NonNull TextView ratingCountTextView) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.ratingCountTextView = ratingCountTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" instead of somewhere inside the inflater, since this
    // overload has no way to produce a detached root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no separate root view
    // is created for this binding.
    inflater.inflate(R.layout.view_common_rating_bar, parent);
    // bind searches beneath the parent, and getRoot() of the result returns that same parent.
    return bind(parent);
  }

  @NonNull
  public static ViewCommonRatingBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingCountTextView;
      TextView ratingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountTextView == null) {
        break missingId;
      }

      return new ViewCommonRatingBarBinding(rootView, ratingBar, ratingCountTextView);
    }
    // id holds whichever of the two lookups failed; if the rating bar is missing, the count text
    // view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
