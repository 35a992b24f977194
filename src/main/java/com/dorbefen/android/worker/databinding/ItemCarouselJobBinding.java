/*
 * Binds the item_carousel_job layout to typed references for its root ConstraintLayout and six
 * children: job name, company, date, wage info, a label text and a label image. The inflate
 * overloads build the view tree and pass it to bind. bind requires all six ids to be present
 * before the private constructor stores them in final public fields next to the private root.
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

public final class ItemCarouselJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carouselJobLabelText;

  @NonNull
  public final TextView jobCompanyTextView;

  @NonNull
  public final TextView jobDateTextView;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final TextView jobWageInfoTextView;

  @NonNull
  public final ImageView labelImageView;

  /**
   * Private, reachable only from bind once all six views have been found.
   */
  private ItemCarouselJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carouselJobLabelText, @NonNull TextView jobCompanyTextView,
      @NonNull TextView jobDateTextView, @NonNull TextView jobNameTextView,
      @NonNull TextView jobWageInfoTextView, @NonNull ImageView labelImageView) {
    this.rootView = rootView;
    this.carouselJobLabelText = carouselJobLabelText;
    this.jobCompanyTextView = jobCompanyTextView;
    this.jobDateTextView = jobDateTextView;
    this.jobNameTextView = jobNameTextView;
    this.jobWageInfoTextView = jobWageInfoTextView;
    this.labelImageView = labelImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the view free for the caller to place, as
    // a list adapter would.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because LayoutInflater returns the parent, not the new view, when it
    // attaches itself; the view is added manually below when requested.
    View root = inflater.inflate(R.layout.item_carousel_job, parent, false);
    // The parent may only be null when attachToParent is false, because addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it identifies the first absent view. For
      // instance, with carouselJobLabelText present but jobCompanyTextView absent, the second
      // lookup breaks and the message names jobCompanyTextView.
      id = R.id.carouselJobLabelText;
      TextView carouselJobLabelText = ViewBindings.findChildViewById(rootView, id);
      if (carouselJobLabelText == null) {
        break missingId;
      }

      id = R.id.jobCompanyTextView;
      TextView jobCompanyTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobCompanyTextView == null) {
        break missingId;
      }

      id = R.id.jobDateTextView;
      TextView jobDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDateTextView == null) {
        break missingId;
      }

      id = R.id.jobNameTextView;
      TextView jobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTextView == null) {
        break missingId;
      }

      id = R.id.jobWageInfoTextView;
      TextView jobWageInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobWageInfoTextView == null) {
        break missingId;
      }

      id = R.id.labelImageView;
      ImageView labelImageView = ViewBindings.findChildViewById(rootView, id);
      if (labelImageView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if bind was given a
      // different root type.
      return new ItemCarouselJobBinding((ConstraintLayout) rootView, carouselJobLabelText,
          jobCompanyTextView, jobDateTextView, jobNameTextView, jobWageInfoTextView, labelImageView);
    }
    // getResourceName converts the id into its textual resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
