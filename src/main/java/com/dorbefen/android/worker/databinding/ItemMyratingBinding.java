/*
 * Binds item_myrating, exposing a company logo, company name, date and the app's rating view as
 * typed final fields. inflate builds the view tree and passes it to bind. bind looks up the four
 * children in a fixed order, and the first one missing aborts with an exception naming its ID, so
 * a returned binding never holds a null view.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.common.view.rating.DorbefenRatingView;

/**
 * Binds item_myrating, which has a RelativeLayout root and the app's DorbefenRatingView for the
 * rating.
 */
public final class ItemMyratingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myRatingCompanyLogoImageView;

  @NonNull
  public final TextView myRatingCompanyNameTextView;

  @NonNull
  public final TextView myRatingDateTextView;

  /**
   * Typed as the app's own DorbefenRatingView, so callers use its API directly without casting.
   */
  @NonNull
  public final DorbefenRatingView myRatingRatingView;

  private ItemMyratingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView myRatingCompanyLogoImageView,
      @NonNull TextView myRatingCompanyNameTextView, @NonNull TextView myRatingDateTextView,
      @NonNull DorbefenRatingView myRatingRatingView) {
    this.rootView = rootView;
    this.myRatingCompanyLogoImageView = myRatingCompanyLogoImageView;
    this.myRatingCompanyNameTextView = myRatingCompanyNameTextView;
    this.myRatingDateTextView = myRatingDateTextView;
    this.myRatingRatingView = myRatingRatingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attachment happens below when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_myrating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyratingBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to search for into id, so breaking out of this block
    // leaves the missing child's ID for the message. Search order is logo, name, date, rating.
    missingId: {
      id = R.id.myRatingCompanyLogoImageView;
      ImageView myRatingCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (myRatingCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.myRatingCompanyNameTextView;
      TextView myRatingCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (myRatingCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.myRatingDateTextView;
      TextView myRatingDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (myRatingDateTextView == null) {
        break missingId;
      }

      id = R.id.myRatingRatingView;
      // If a view with this ID exists but is not a DorbefenRatingView, the assignment throws
      // ClassCastException rather than the missing-view error.
      DorbefenRatingView myRatingRatingView = ViewBindings.findChildViewById(rootView, id);
      if (myRatingRatingView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout.
      return new ItemMyratingBinding((RelativeLayout) rootView, myRatingCompanyLogoImageView,
          myRatingCompanyNameTextView, myRatingDateTextView, myRatingRatingView);
    }
    // The int ID is turned into its resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
