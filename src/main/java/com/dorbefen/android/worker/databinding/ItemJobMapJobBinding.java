/*
 * Binds the item_job_map_job layout, which has a RelativeLayout root holding one image view and
 * four text views. Both inflate overloads funnel into bind. bind looks up the five children in
 * declared order and throws a NullPointerException naming the first id it cannot find. When all
 * five are present, it builds the binding, whose fields are final and assigned once in the private
 * constructor.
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

public final class ItemJobMapJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jobMapCompanyAndCityTextView;

  @NonNull
  public final ImageView jobMapCompanyLogoImageView;

  @NonNull
  public final TextView jobMapJobDateTextView;

  @NonNull
  public final TextView jobMapJobNameTextView;

  @NonNull
  public final TextView jobMapJobWageInfoTextView;

  private ItemJobMapJobBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jobMapCompanyAndCityTextView,
      @NonNull ImageView jobMapCompanyLogoImageView, @NonNull TextView jobMapJobDateTextView,
      @NonNull TextView jobMapJobNameTextView, @NonNull TextView jobMapJobWageInfoTextView) {
    this.rootView = rootView;
    this.jobMapCompanyAndCityTextView = jobMapCompanyAndCityTextView;
    this.jobMapCompanyLogoImageView = jobMapCompanyLogoImageView;
    this.jobMapJobDateTextView = jobMapJobDateTextView;
    this.jobMapJobNameTextView = jobMapJobNameTextView;
    this.jobMapJobWageInfoTextView = jobMapJobWageInfoTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobMapJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root whose layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobMapJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. The false flag keeps the inflater from attaching,
    // since the attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_job_map_job, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobMapJobBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Because of the fixed order, the name in the exception is the earliest absent view. If
    // jobMapJobDateTextView and jobMapJobWageInfoTextView are both missing, id is
    // R.id.jobMapJobDateTextView when the break happens.
    missingId: {
      id = R.id.jobMapCompanyAndCityTextView;
      TextView jobMapCompanyAndCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobMapCompanyAndCityTextView == null) {
        break missingId;
      }

      id = R.id.jobMapCompanyLogoImageView;
      ImageView jobMapCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobMapCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.jobMapJobDateTextView;
      TextView jobMapJobDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobMapJobDateTextView == null) {
        break missingId;
      }

      id = R.id.jobMapJobNameTextView;
      TextView jobMapJobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobMapJobNameTextView == null) {
        break missingId;
      }

      id = R.id.jobMapJobWageInfoTextView;
      TextView jobMapJobWageInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobMapJobWageInfoTextView == null) {
        break missingId;
      }

      // All five children were found at this point. The cast requires the inflated root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new ItemJobMapJobBinding((RelativeLayout) rootView, jobMapCompanyAndCityTextView,
          jobMapCompanyLogoImageView, jobMapJobDateTextView, jobMapJobNameTextView,
          jobMapJobWageInfoTextView);
    }
    // Converts the failing int id into its resource name so the thrown message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
