/*
 * Binds a job listing view whose layout is inflated straight into a caller-supplied parent,
 * exposing the logo image and text views for time and wage, company name, location, job name and
 * shifts. inflate adds the layout's views to the parent and binds the parent. bind can also be
 * called on a view that already holds them, and it throws naming the first of the six ids it
 * cannot find.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ViewJobMarketplaceBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind, not a view of this layout's
   * own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView jobAnnouncementTimeWageTextView;

  @NonNull
  public final ImageView jobCompanyLogoImageView;

  @NonNull
  public final TextView jobCompanyNameTextView;

  @NonNull
  public final TextView jobLocationTextView;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final TextView jobShiftsTextView;

  private ViewJobMarketplaceBinding(@NonNull View rootView,
      @NonNull TextView jobAnnouncementTimeWageTextView,
      @NonNull ImageView jobCompanyLogoImageView, @NonNull TextView jobCompanyNameTextView,
      @NonNull TextView jobLocationTextView, @NonNull TextView jobNameTextView,
      @NonNull TextView jobShiftsTextView) {
    this.rootView = rootView;
    this.jobAnnouncementTimeWageTextView = jobAnnouncementTimeWageTextView;
    this.jobCompanyLogoImageView = jobCompanyLogoImageView;
    this.jobCompanyNameTextView = jobCompanyNameTextView;
    this.jobLocationTextView = jobLocationTextView;
    this.jobNameTextView = jobNameTextView;
    this.jobShiftsTextView = jobShiftsTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJobMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflation, since the views must be added to an
    // existing parent that then becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.view_job_marketplace, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewJobMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to the view it searched for. For example, if only
    // jobShiftsTextView is absent, the first five views are found and the message names that last
    // id.
    missingId: {
      id = R.id.jobAnnouncementTimeWageTextView;
      TextView jobAnnouncementTimeWageTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobAnnouncementTimeWageTextView == null) {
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

      // rootView is stored without a cast, so getRoot() returns whatever view was passed in.
      return new ViewJobMarketplaceBinding(rootView, jobAnnouncementTimeWageTextView,
          jobCompanyLogoImageView, jobCompanyNameTextView, jobLocationTextView, jobNameTextView,
          jobShiftsTextView);
    }
    // Maps the numeric id to its resource name for the message; lookups after the missing one are
    // never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
