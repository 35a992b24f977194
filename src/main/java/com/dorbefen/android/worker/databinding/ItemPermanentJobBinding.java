/*
 * Binds the seven child views of the item_permanent_job layout to public final fields on a
 * ConstraintLayout root: logo, company name, location, job name, a title container with its title
 * text, and wage. Callers either use one of the two inflate methods or call bind on a view they
 * already have. Either way, bind looks up each id in field order and stops at the first null,
 * turning it into a NullPointerException whose message is the resource name.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemPermanentJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jobCompanyLogoImageView;

  @NonNull
  public final TextView jobCompanyNameTextView;

  @NonNull
  public final TextView jobLocationTextView;

  @NonNull
  public final TextView jobNameTextView;

  /**
   * Typed as LinearLayout, so if the view with this id is another class, the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout jobTitleContainerView;

  @NonNull
  public final TextView jobTitleTextView;

  @NonNull
  public final TextView jobWageTextView;

  /**
   * Each argument is already non-null when bind reaches this constructor, and the fields are
   * final, so they never change afterwards.
   */
  private ItemPermanentJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jobCompanyLogoImageView, @NonNull TextView jobCompanyNameTextView,
      @NonNull TextView jobLocationTextView, @NonNull TextView jobNameTextView,
      @NonNull LinearLayout jobTitleContainerView, @NonNull TextView jobTitleTextView,
      @NonNull TextView jobWageTextView) {
    this.rootView = rootView;
    this.jobCompanyLogoImageView = jobCompanyLogoImageView;
    this.jobCompanyNameTextView = jobCompanyNameTextView;
    this.jobLocationTextView = jobLocationTextView;
    this.jobNameTextView = jobNameTextView;
    this.jobTitleContainerView = jobTitleContainerView;
    this.jobTitleTextView = jobTitleTextView;
    this.jobWageTextView = jobWageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermanentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermanentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the layout params here. With attachToParent false the
    // caller gets a view sized for the parent but not yet in it.
    View root = inflater.inflate(R.layout.item_permanent_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermanentJobBinding bind(@NonNull View rootView) {
    int id;
    // Example: if jobLocationTextView is absent, the logo and company-name checks pass, id becomes
    // R.id.jobLocationTextView and the break fires. The message then names that id, and the
    // remaining four ids are never looked up.
    missingId: {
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

      id = R.id.jobTitleContainerView;
      // The generic lookup is cast to LinearLayout at this assignment, so a view of a different
      // class with this id throws here rather than breaking out.
      LinearLayout jobTitleContainerView = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleContainerView == null) {
        break missingId;
      }

      id = R.id.jobTitleTextView;
      TextView jobTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTextView == null) {
        break missingId;
      }

      id = R.id.jobWageTextView;
      TextView jobWageTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobWageTextView == null) {
        break missingId;
      }

      return new ItemPermanentJobBinding((ConstraintLayout) rootView, jobCompanyLogoImageView,
          jobCompanyNameTextView, jobLocationTextView, jobNameTextView, jobTitleContainerView,
          jobTitleTextView, jobWageTextView);
    }
    // Reached only through a break, so id is always the id whose lookup just failed, never one
    // left over from a successful lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
