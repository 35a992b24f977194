/*
 * Binds the item_communication_feed layout to typed references for its root ConstraintLayout and
 * four children: a company logo image and texts for company name, job name and description.
 * inflate builds the view tree and forwards it to bind. bind checks each id in turn and only then
 * calls the private constructor. The resulting final fields stay tied to that one hierarchy.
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

public final class ItemCommunicationFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView communicationFeedCompanyLogoImageView;

  @NonNull
  public final TextView communicationFeedCompanyNameTextView;

  @NonNull
  public final TextView communicationFeedDescriptionTextView;

  @NonNull
  public final TextView communicationFeedJobNameTextView;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ItemCommunicationFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView communicationFeedCompanyLogoImageView,
      @NonNull TextView communicationFeedCompanyNameTextView,
      @NonNull TextView communicationFeedDescriptionTextView,
      @NonNull TextView communicationFeedJobNameTextView) {
    this.rootView = rootView;
    this.communicationFeedCompanyLogoImageView = communicationFeedCompanyLogoImageView;
    this.communicationFeedCompanyNameTextView = communicationFeedCompanyNameTextView;
    this.communicationFeedDescriptionTextView = communicationFeedDescriptionTextView;
    this.communicationFeedJobNameTextView = communicationFeedJobNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent, so layout parameters on the layout's root are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning the parent instead of the inflated view; attaching
    // is done below instead.
    View root = inflater.inflate(R.layout.item_communication_feed, parent, false);
    // When attachToParent is true, a null parent would fail here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order and id always holds the current one. If the company name and
      // description were both missing, the break after the second lookup means only the company
      // name id is reported.
      id = R.id.communicationFeedCompanyLogoImageView;
      ImageView communicationFeedCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (communicationFeedCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.communicationFeedCompanyNameTextView;
      TextView communicationFeedCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (communicationFeedCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.communicationFeedDescriptionTextView;
      TextView communicationFeedDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (communicationFeedDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.communicationFeedJobNameTextView;
      TextView communicationFeedJobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (communicationFeedJobNameTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the root has another type,
      // even with all four children present.
      return new ItemCommunicationFeedBinding((ConstraintLayout) rootView,
          communicationFeedCompanyLogoImageView, communicationFeedCompanyNameTextView,
          communicationFeedDescriptionTextView, communicationFeedJobNameTextView);
    }
    // getResourceName turns the id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
