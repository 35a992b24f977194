/*
 * Binds the item_card_job layout to typed references for its root ConstraintLayout and eight child
 * views: job name, company name, logo, labels chip group, location, shifts, wage and announcement
 * time. Both inflate overloads create the hierarchy and pass it to bind. bind can also be called
 * on a view already inflated from this layout, such as a recycled list item. bind finds each
 * required id in turn and builds the instance through the private constructor, so callers only
 * reach views that were actually found.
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
import com.google.android.material.chip.ChipGroup;

public final class ItemCardJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobAnnouncementTimeTextView;

  @NonNull
  public final ImageView jobCompanyLogoImageView;

  @NonNull
  public final TextView jobCompanyNameTextView;

  @NonNull
  public final ChipGroup jobLabelsLayout;

  @NonNull
  public final TextView jobLocationTextView;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final TextView jobShiftsTextView;

  @NonNull
  public final TextView jobWageTextView;

  /**
   * Private so that every instance comes from bind, after each of these views has been found
   * non-null.
   */
  private ItemCardJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobAnnouncementTimeTextView, @NonNull ImageView jobCompanyLogoImageView,
      @NonNull TextView jobCompanyNameTextView, @NonNull ChipGroup jobLabelsLayout,
      @NonNull TextView jobLocationTextView, @NonNull TextView jobNameTextView,
      @NonNull TextView jobShiftsTextView, @NonNull TextView jobWageTextView) {
    this.rootView = rootView;
    this.jobAnnouncementTimeTextView = jobAnnouncementTimeTextView;
    this.jobCompanyLogoImageView = jobCompanyLogoImageView;
    this.jobCompanyNameTextView = jobCompanyNameTextView;
    this.jobLabelsLayout = jobLabelsLayout;
    this.jobLocationTextView = jobLocationTextView;
    this.jobNameTextView = jobNameTextView;
    this.jobShiftsTextView = jobShiftsTextView;
    this.jobWageTextView = jobWageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout parameters declared on the layout's root are not resolved
    // against any container, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated view when it attaches itself. A non-null parent still supplies matching layout
    // parameters, and the view is added by hand below.
    View root = inflater.inflate(R.layout.item_card_job, parent, false);
    // With attachToParent true the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so on a break id names the view that was not found.
      // Checks run in field order, so if both the logo and wage views were missing, only the logo
      // id would be reported.
      id = R.id.jobAnnouncementTimeTextView;
      TextView jobAnnouncementTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobAnnouncementTimeTextView == null) {
        break missingId;
      }

      id = R.id.jobCompanyLogoImageView;
      ImageView jobCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.jobCompanyNameTextView;
      TextView jobCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.jobLabelsLayout;
      ChipGroup jobLabelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobLabelsLayout == null) {
        break missingId;
      }

      id = R.id.jobLocationTextView;
      TextView jobLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationTextView == null) {
        break missingId;
      }

      id = R.id.jobNameTextView;
      TextView jobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTextView == null) {
        break missingId;
      }

      id = R.id.jobShiftsTextView;
      TextView jobShiftsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobShiftsTextView == null) {
        break missingId;
      }

      id = R.id.jobWageTextView;
      TextView jobWageTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobWageTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all eight children exist.
      return new ItemCardJobBinding((ConstraintLayout) rootView, jobAnnouncementTimeTextView,
          jobCompanyLogoImageView, jobCompanyNameTextView, jobLabelsLayout, jobLocationTextView,
          jobNameTextView, jobShiftsTextView, jobWageTextView);
    }
    // getResourceName maps the numeric id back to its full resource name, for example one ending
    // in id/jobWageTextView, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
