/*
 * Keeps typed references to the nine child views of the item_new_job_list_common_job layout: six
 * TextViews, two ImageViews and a ChipGroup. Both inflate overloads end in bind, which looks up
 * the children one by one in the order of the fields and calls the private constructor only when
 * every lookup succeeded. The first child not found stops the search and makes bind throw a
 * NullPointerException carrying that id's resource name, so a caller never gets a partly filled
 * binding.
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

public final class ItemNewJobListCommonJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobListAnnouncementTimeTextView;

  @NonNull
  public final ImageView jobListCompanyLogoImageView;

  @NonNull
  public final TextView jobListCompanyNameTextView;

  @NonNull
  public final ImageView jobListDeclinedBadgeImageView;

  /**
   * bind casts the view found under this id to ChipGroup, so another view class there fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ChipGroup jobListLabelsLayout;

  @NonNull
  public final TextView jobListLocationTextView;

  @NonNull
  public final TextView jobListNameTextView;

  @NonNull
  public final TextView jobListShiftsTextView;

  @NonNull
  public final TextView jobListWageTextView;

  private ItemNewJobListCommonJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobListAnnouncementTimeTextView,
      @NonNull ImageView jobListCompanyLogoImageView, @NonNull TextView jobListCompanyNameTextView,
      @NonNull ImageView jobListDeclinedBadgeImageView, @NonNull ChipGroup jobListLabelsLayout,
      @NonNull TextView jobListLocationTextView, @NonNull TextView jobListNameTextView,
      @NonNull TextView jobListShiftsTextView, @NonNull TextView jobListWageTextView) {
    this.rootView = rootView;
    this.jobListAnnouncementTimeTextView = jobListAnnouncementTimeTextView;
    this.jobListCompanyLogoImageView = jobListCompanyLogoImageView;
    this.jobListCompanyNameTextView = jobListCompanyNameTextView;
    this.jobListDeclinedBadgeImageView = jobListDeclinedBadgeImageView;
    this.jobListLabelsLayout = jobListLabelsLayout;
    this.jobListLocationTextView = jobListLocationTextView;
    this.jobListNameTextView = jobListNameTextView;
    this.jobListShiftsTextView = jobListShiftsTextView;
    this.jobListWageTextView = jobListWageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewJobListCommonJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes produce no LayoutParams and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewJobListCommonJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; parent, when given, only supplies LayoutParams, and attaching
    // happens on the next line. Passing attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_new_job_list_common_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewJobListCommonJobBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found.
    // Example: with the first four views present and no ChipGroup under jobListLabelsLayout, the
    // fifth check breaks with id equal to R.id.jobListLabelsLayout and the last four lookups never
    // run.
    missingId: {
      id = R.id.jobListAnnouncementTimeTextView;
      TextView jobListAnnouncementTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListAnnouncementTimeTextView == null) {
        break missingId;
      }

      id = R.id.jobListCompanyLogoImageView;
      ImageView jobListCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobListCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.jobListCompanyNameTextView;
      TextView jobListCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.jobListDeclinedBadgeImageView;
      ImageView jobListDeclinedBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobListDeclinedBadgeImageView == null) {
        break missingId;
      }

      id = R.id.jobListLabelsLayout;
      ChipGroup jobListLabelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobListLabelsLayout == null) {
        break missingId;
      }

      id = R.id.jobListLocationTextView;
      TextView jobListLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListLocationTextView == null) {
        break missingId;
      }

      id = R.id.jobListNameTextView;
      TextView jobListNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListNameTextView == null) {
        break missingId;
      }

      id = R.id.jobListShiftsTextView;
      TextView jobListShiftsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListShiftsTextView == null) {
        break missingId;
      }

      id = R.id.jobListWageTextView;
      TextView jobListWageTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListWageTextView == null) {
        break missingId;
      }

      return new ItemNewJobListCommonJobBinding((ConstraintLayout) rootView,
          jobListAnnouncementTimeTextView, jobListCompanyLogoImageView, jobListCompanyNameTextView,
          jobListDeclinedBadgeImageView, jobListLabelsLayout, jobListLocationTextView,
          jobListNameTextView, jobListShiftsTextView, jobListWageTextView);
    }
    // getResourceName turns the int id into package:type/entry form, so for the example above the
    // message ends in id/jobListLabelsLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
