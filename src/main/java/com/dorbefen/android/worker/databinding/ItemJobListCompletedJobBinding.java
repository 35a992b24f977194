/*
 * Binds the item_job_list_completed_job layout, whose root is a RelativeLayout and whose five
 * TextViews become public final fields. Callers get an instance from inflate, which builds the
 * tree and forwards it, or from bind on an existing root. bind checks the ids in order and throws
 * with the first missing one's resource name.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemJobListCompletedJobBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, and getRoot returns that type, so if the layout's root is changed
   * to another class, bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jobListCompanyNameTextView;

  @NonNull
  public final TextView jobListDateCityTextView;

  @NonNull
  public final TextView jobListDurationOrShiftsTextView;

  @NonNull
  public final TextView jobListJobNameTextView;

  @NonNull
  public final TextView jobListTotalSalaryTextView;

  /**
   * Called only from bind, once all five views are found.
   */
  private ItemJobListCompletedJobBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jobListCompanyNameTextView, @NonNull TextView jobListDateCityTextView,
      @NonNull TextView jobListDurationOrShiftsTextView, @NonNull TextView jobListJobNameTextView,
      @NonNull TextView jobListTotalSalaryTextView) {
    this.rootView = rootView;
    this.jobListCompanyNameTextView = jobListCompanyNameTextView;
    this.jobListDateCityTextView = jobListDateCityTextView;
    this.jobListDurationOrShiftsTextView = jobListDurationOrShiftsTextView;
    this.jobListJobNameTextView = jobListJobNameTextView;
    this.jobListTotalSalaryTextView = jobListTotalSalaryTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobListCompletedJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobListCompletedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects;
    // passing parent still lets the inflater set layout params for it.
    View root = inflater.inflate(R.layout.item_job_list_completed_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobListCompletedJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is jobListCompanyNameTextView, jobListDateCityTextView,
    // jobListDurationOrShiftsTextView, jobListJobNameTextView, jobListTotalSalaryTextView. With
    // the first and last both absent, only jobListCompanyNameTextView is named.
    missingId: {
      id = R.id.jobListCompanyNameTextView;
      TextView jobListCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.jobListDateCityTextView;
      TextView jobListDateCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListDateCityTextView == null) {
        break missingId;
      }

      id = R.id.jobListDurationOrShiftsTextView;
      TextView jobListDurationOrShiftsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListDurationOrShiftsTextView == null) {
        break missingId;
      }

      id = R.id.jobListJobNameTextView;
      TextView jobListJobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListJobNameTextView == null) {
        break missingId;
      }

      id = R.id.jobListTotalSalaryTextView;
      TextView jobListTotalSalaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobListTotalSalaryTextView == null) {
        break missingId;
      }

      return new ItemJobListCompletedJobBinding((RelativeLayout) rootView,
          jobListCompanyNameTextView, jobListDateCityTextView, jobListDurationOrShiftsTextView,
          jobListJobNameTextView, jobListTotalSalaryTextView);
    }
    // Converts the id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
