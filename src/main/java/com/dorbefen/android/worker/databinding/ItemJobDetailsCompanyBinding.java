/*
 * Wraps the item_job_details_company layout, a ConstraintLayout whose nine required child views
 * cover the company logo, name, description and rating bar, a details area with its own image and
 * text, and a ChipGroup of labels. Both inflate overloads end in bind, which resolves every child
 * by ID and builds the binding through the private constructor. Because the constructor is only
 * reached after every null check, a binding never holds a null field. Any absent view aborts bind
 * with a NullPointerException naming that ID.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.view.rating.DorbefenRatingBar;
import com.dorbefen.android.worker.R;
import com.google.android.material.chip.ChipGroup;

public final class ItemJobDetailsCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout companyInfoContainer;

  @NonNull
  public final TextView jobDetailsCompanyDescriptionTextView;

  @NonNull
  public final FrameLayout jobDetailsCompanyDetailsContainer;

  @NonNull
  public final ImageView jobDetailsCompanyDetailsImageView;

  @NonNull
  public final TextView jobDetailsCompanyDetailsTextView;

  @NonNull
  public final ImageView jobDetailsCompanyLogoImageView;

  @NonNull
  public final TextView jobDetailsCompanyNameTextView;

  @NonNull
  public final DorbefenRatingBar jobDetailsCompanyRatingBar;

  @NonNull
  public final ChipGroup jobDetailsFavouriteLabelLayout;

  private ItemJobDetailsCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout companyInfoContainer,
      @NonNull TextView jobDetailsCompanyDescriptionTextView,
      @NonNull FrameLayout jobDetailsCompanyDetailsContainer,
      @NonNull ImageView jobDetailsCompanyDetailsImageView,
      @NonNull TextView jobDetailsCompanyDetailsTextView,
      @NonNull ImageView jobDetailsCompanyLogoImageView,
      @NonNull TextView jobDetailsCompanyNameTextView,
      @NonNull DorbefenRatingBar jobDetailsCompanyRatingBar,
      @NonNull ChipGroup jobDetailsFavouriteLabelLayout) {
    this.rootView = rootView;
    this.companyInfoContainer = companyInfoContainer;
    this.jobDetailsCompanyDescriptionTextView = jobDetailsCompanyDescriptionTextView;
    this.jobDetailsCompanyDetailsContainer = jobDetailsCompanyDetailsContainer;
    this.jobDetailsCompanyDetailsImageView = jobDetailsCompanyDetailsImageView;
    this.jobDetailsCompanyDetailsTextView = jobDetailsCompanyDetailsTextView;
    this.jobDetailsCompanyLogoImageView = jobDetailsCompanyLogoImageView;
    this.jobDetailsCompanyNameTextView = jobDetailsCompanyNameTextView;
    this.jobDetailsCompanyRatingBar = jobDetailsCompanyRatingBar;
    this.jobDetailsFavouriteLabelLayout = jobDetailsFavouriteLabelLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens on the next lines. This lets bind
    // see the inflated root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_job_details_company, parent, false);
    if (attachToParent) {
      // This is reached with a null parent only if a caller passes true with null, which throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsCompanyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and can
    // be reported below.
    int id;
    missingId: {
      // If several views are absent, only the first one in this lookup order is reported. For
      // example, a layout missing both the logo and the name reports
      // jobDetailsCompanyLogoImageView.
      id = R.id.companyInfoContainer;
      LinearLayout companyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoContainer == null) {
        break missingId;
      }

      id = R.id.jobDetailsCompanyDescriptionTextView;
      TextView jobDetailsCompanyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsCompanyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsCompanyDetailsContainer;
      FrameLayout jobDetailsCompanyDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsCompanyDetailsContainer == null) {
        break missingId;
      }

      id = R.id.jobDetailsCompanyDetailsImageView;
      ImageView jobDetailsCompanyDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsCompanyDetailsImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsCompanyDetailsTextView;
      TextView jobDetailsCompanyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsCompanyDetailsTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsCompanyLogoImageView;
      ImageView jobDetailsCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsCompanyNameTextView;
      TextView jobDetailsCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsCompanyRatingBar;
      // Resolved by ID like the platform views. The layout must declare a DorbefenRatingBar under
      // this ID, or the typed assignment fails with ClassCastException.
      DorbefenRatingBar jobDetailsCompanyRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsCompanyRatingBar == null) {
        break missingId;
      }

      id = R.id.jobDetailsFavouriteLabelLayout;
      // This is the last check, so reaching the return below means all nine lookups succeeded.
      ChipGroup jobDetailsFavouriteLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsFavouriteLabelLayout == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ItemJobDetailsCompanyBinding((ConstraintLayout) rootView, companyInfoContainer,
          jobDetailsCompanyDescriptionTextView, jobDetailsCompanyDetailsContainer,
          jobDetailsCompanyDetailsImageView, jobDetailsCompanyDetailsTextView,
          jobDetailsCompanyLogoImageView, jobDetailsCompanyNameTextView,
          jobDetailsCompanyRatingBar, jobDetailsFavouriteLabelLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, a missing
    // name view yields a message ending in id/jobDetailsCompanyNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
