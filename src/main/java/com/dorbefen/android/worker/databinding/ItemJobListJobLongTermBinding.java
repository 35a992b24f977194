/*
 * Binds the views of the item_job_list_job_long_term layout to typed fields, so callers need not
 * look them up themselves. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up eight descendants by id in a fixed order and stops at the first one that is absent.
 * Otherwise it wraps them, with the ConstraintLayout root, in a new instance. All fields are final
 * and set once in the private constructor, so an instance can only come from bind.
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
import com.google.android.material.chip.ChipGroup;

public final class ItemJobListJobLongTermBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the view a caller places in a list or
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout jobAddressContainer;

  @NonNull
  public final ImageView jobCalendarImageView;

  @NonNull
  public final ImageView jobCompanyLogoImageView;

  @NonNull
  public final TextView jobCompanyNameTextView;

  @NonNull
  public final TextView jobContractTextView;

  /**
   * Declared as a ChipGroup, so the view with this id in the layout must be a ChipGroup or one of
   * its subclasses; otherwise the typed assignment in bind fails.
   */
  @NonNull
  public final ChipGroup jobLabelsLayout;

  @NonNull
  public final TextView jobLocationTextView;

  @NonNull
  public final TextView jobNameTextView;

  private ItemJobListJobLongTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout jobAddressContainer, @NonNull ImageView jobCalendarImageView,
      @NonNull ImageView jobCompanyLogoImageView, @NonNull TextView jobCompanyNameTextView,
      @NonNull TextView jobContractTextView, @NonNull ChipGroup jobLabelsLayout,
      @NonNull TextView jobLocationTextView, @NonNull TextView jobNameTextView) {
    this.rootView = rootView;
    this.jobAddressContainer = jobAddressContainer;
    this.jobCalendarImageView = jobCalendarImageView;
    this.jobCompanyLogoImageView = jobCompanyLogoImageView;
    this.jobCompanyNameTextView = jobCompanyNameTextView;
    this.jobContractTextView = jobContractTextView;
    this.jobLabelsLayout = jobLabelsLayout;
    this.jobLocationTextView = jobLocationTextView;
    this.jobNameTextView = jobNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobListJobLongTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's own layout attributes have no parent to resolve
    // against, and the view stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobListJobLongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root layout parameters suited to that
    // parent without attaching it; attaching is left to the addView just below, so the root is
    // never added twice.
    View root = inflater.inflate(R.layout.item_job_list_job_long_term, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobListJobLongTermBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are absent only the first is named. For
    // example, if both jobCalendarImageView and jobNameTextView are missing, the block breaks at
    // the second lookup with id still R.id.jobCalendarImageView.
    missingId: {
      id = R.id.jobAddressContainer;
      // findChildViewById returns null when the id is not found below rootView. The generic result
      // is cast on assignment, so a view of another class at this id throws ClassCastException
      // here rather than breaking out.
      LinearLayout jobAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressContainer == null) {
        break missingId;
      }

      id = R.id.jobCalendarImageView;
      ImageView jobCalendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobCalendarImageView == null) {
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

      id = R.id.jobContractTextView;
      TextView jobContractTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobContractTextView == null) {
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

      // Reached only after all eight lookups returned non-null. The root cast assumes the layout's
      // top element is a ConstraintLayout; any other type throws ClassCastException.
      return new ItemJobListJobLongTermBinding((ConstraintLayout) rootView, jobAddressContainer,
          jobCalendarImageView, jobCompanyLogoImageView, jobCompanyNameTextView,
          jobContractTextView, jobLabelsLayout, jobLocationTextView, jobNameTextView);
    }
    // getResourceName turns the int id into the readable package:type/entry form, so the message
    // ends in something like id/jobNameTextView instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
