/*
 * Binds the item_job_application layout: a ConstraintLayout root with fourteen required children
 * of several types, including separators, a constraint Barrier, text and image views, a
 * LinearLayout and two MaterialButtons. inflate builds the tree and always delegates to bind. bind
 * resolves every ID in turn inside a labeled block. At the first miss it leaves the block and
 * throws a NullPointerException naming that ID. When every lookup succeeds, it passes the root and
 * all fourteen views to the private constructor.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;

public final class ItemJobApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, so any view class declared with this ID in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View buttonSeparator;

  /**
   * This is a ConstraintLayout Barrier helper. It is looked up and stored like any other child, so
   * the layout must declare it with this ID or bind fails.
   */
  @NonNull
  public final Barrier companyDataBarrier;

  @NonNull
  public final View contentSeparator;

  @NonNull
  public final TextView jobAcceptDateTextView;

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

  @NonNull
  public final TextView jobLocationTextView;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final TextView jobWageTextView;

  /**
   * Both buttons must be MaterialButton instances or subclasses. bind assigns the generic lookup
   * result to this type, so a plain Button with this ID throws ClassCastException there.
   */
  @NonNull
  public final MaterialButton reviewButton;

  @NonNull
  public final MaterialButton withdrawButton;

  /**
   * The parameters follow the field order. Several neighbours share a type, such as the six
   * TextViews, so any change here must be mirrored exactly in the call at the end of bind.
   */
  private ItemJobApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonSeparator, @NonNull Barrier companyDataBarrier,
      @NonNull View contentSeparator, @NonNull TextView jobAcceptDateTextView,
      @NonNull LinearLayout jobAddressContainer, @NonNull ImageView jobCalendarImageView,
      @NonNull ImageView jobCompanyLogoImageView, @NonNull TextView jobCompanyNameTextView,
      @NonNull TextView jobContractTextView, @NonNull TextView jobLocationTextView,
      @NonNull TextView jobNameTextView, @NonNull TextView jobWageTextView,
      @NonNull MaterialButton reviewButton, @NonNull MaterialButton withdrawButton) {
    this.rootView = rootView;
    this.buttonSeparator = buttonSeparator;
    this.companyDataBarrier = companyDataBarrier;
    this.contentSeparator = contentSeparator;
    this.jobAcceptDateTextView = jobAcceptDateTextView;
    this.jobAddressContainer = jobAddressContainer;
    this.jobCalendarImageView = jobCalendarImageView;
    this.jobCompanyLogoImageView = jobCompanyLogoImageView;
    this.jobCompanyNameTextView = jobCompanyNameTextView;
    this.jobContractTextView = jobContractTextView;
    this.jobLocationTextView = jobLocationTextView;
    this.jobNameTextView = jobNameTextView;
    this.jobWageTextView = jobWageTextView;
    this.reviewButton = reviewButton;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params without attaching. The
    // addView below then attaches it, and the binding's root stays the inflated root.
    View root = inflater.inflate(R.layout.item_job_application, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobApplicationBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message.
    int id;
    // Fourteen lookups run in a fixed order, and each one first sets id. For example, if only
    // withdrawButton is absent, the first thirteen checks pass, id ends as R.id.withdrawButton,
    // the last break fires, and the message names that resource.
    missingId: {
      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      // A Barrier found with this ID must be the ConstraintLayout Barrier type, or the assignment
      // throws ClassCastException.
      id = R.id.companyDataBarrier;
      Barrier companyDataBarrier = ViewBindings.findChildViewById(rootView, id);
      if (companyDataBarrier == null) {
        break missingId;
      }

      id = R.id.contentSeparator;
      View contentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (contentSeparator == null) {
        break missingId;
      }

      id = R.id.jobAcceptDateTextView;
      TextView jobAcceptDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobAcceptDateTextView == null) {
        break missingId;
      }

      id = R.id.jobAddressContainer;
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

      id = R.id.reviewButton;
      MaterialButton reviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      MaterialButton withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Swapping two that share a
      // type, such as jobLocationTextView and jobNameTextView, would still compile but would store
      // each view in the other's field.
      return new ItemJobApplicationBinding((ConstraintLayout) rootView, buttonSeparator,
          companyDataBarrier, contentSeparator, jobAcceptDateTextView, jobAddressContainer,
          jobCalendarImageView, jobCompanyLogoImageView, jobCompanyNameTextView,
          jobContractTextView, jobLocationTextView, jobNameTextView, jobWageTextView, reviewButton,
          withdrawButton);
    }
    // Resources.getResourceName returns the full package:type/entry form, so the message names the
    // missing view by its resource name rather than by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
