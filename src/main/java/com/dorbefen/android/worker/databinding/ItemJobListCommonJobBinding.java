/*
 * Binds the item_job_list_common_job layout, exposing a MaterialButton, an ImageView and six
 * TextViews as public final fields. Both inflate overloads lead into bind, and bind also works on
 * a root that was inflated elsewhere. bind resolves the eight ids one after another and constructs
 * the binding only after all succeed. Otherwise it throws with the resource name of the first id
 * that found nothing. The root is cast to ConstraintLayout and returned by getRoot.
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
import com.google.android.material.button.MaterialButton;

public final class ItemJobListCommonJobBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout because bind casts it; getRoot returns this
   * same instance on each call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so if the view with this id is some other type, bind's assignment
   * fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView jobCompanyLogoImageView;

  @NonNull
  public final TextView jobCompanyNameTextView;

  @NonNull
  public final TextView jobContractInfo;

  @NonNull
  public final TextView jobHoursPassedTextView;

  @NonNull
  public final TextView jobLocationTextView;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final TextView jobWageTextView;

  /**
   * Private, so the only way to get an instance is through bind, after its null checks.
   */
  private ItemJobListCommonJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull ImageView jobCompanyLogoImageView,
      @NonNull TextView jobCompanyNameTextView, @NonNull TextView jobContractInfo,
      @NonNull TextView jobHoursPassedTextView, @NonNull TextView jobLocationTextView,
      @NonNull TextView jobNameTextView, @NonNull TextView jobWageTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.jobCompanyLogoImageView = jobCompanyLogoImageView;
    this.jobCompanyNameTextView = jobCompanyNameTextView;
    this.jobContractInfo = jobContractInfo;
    this.jobHoursPassedTextView = jobHoursPassedTextView;
    this.jobLocationTextView = jobLocationTextView;
    this.jobNameTextView = jobNameTextView;
    this.jobWageTextView = jobWageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobListCommonJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobListCommonJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed regardless of attachToParent, so inflate returns the layout root;
    // attaching, when asked for, happens just after.
    View root = inflater.inflate(R.layout.item_job_list_common_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobListCommonJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order from actionButton to jobWageTextView. If jobContractInfo and
    // jobNameTextView were both absent, the exception would name jobContractInfo.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      id = R.id.jobContractInfo;
      TextView jobContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (jobContractInfo == null) {
        break missingId;
      }

      id = R.id.jobHoursPassedTextView;
      TextView jobHoursPassedTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobHoursPassedTextView == null) {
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

      id = R.id.jobWageTextView;
      TextView jobWageTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobWageTextView == null) {
        break missingId;
      }

      // Every local here has passed its null check, so all fields of the new binding are non-null.
      return new ItemJobListCommonJobBinding((ConstraintLayout) rootView, actionButton,
          jobCompanyLogoImageView, jobCompanyNameTextView, jobContractInfo,
          jobHoursPassedTextView, jobLocationTextView, jobNameTextView, jobWageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
