/*
 * Binds the eleven views of the item_personal_invitation layout. These are text fields for
 * company, job, location, shifts, and announcement time with wage, plus the company logo, apply
 * and dismiss MaterialButtons, two plain separator Views, and the container. The container is not
 * looked up; bind takes it from the root, so it is the same ConstraintLayout that getRoot returns.
 * The first id not found stops binding with a NullPointerException carrying that id's resource
 * name.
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

public final class ItemPersonalInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView personalInvitationAnnouncementTimeWageTextView;

  /**
   * Typed as MaterialButton, so the layout must declare these ids with that component or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton personalInvitationApplyButton;

  /**
   * Typed only as View, so bind checks that it exists but places no requirement on its class.
   */
  @NonNull
  public final View personalInvitationButtonsSeparatorView;

  @NonNull
  public final ImageView personalInvitationCompanyLogoImageView;

  @NonNull
  public final TextView personalInvitationCompanyNameTextView;

  /**
   * The same object as rootView, so any change made through one is visible through the other.
   */
  @NonNull
  public final ConstraintLayout personalInvitationContainer;

  @NonNull
  public final MaterialButton personalInvitationDismissButton;

  @NonNull
  public final TextView personalInvitationJobNameTextView;

  @NonNull
  public final TextView personalInvitationLocationTextView;

  @NonNull
  public final View personalInvitationSeparatorView;

  @NonNull
  public final TextView personalInvitationShiftsTextView;

  /**
   * Parameter order matches the field order, the lookup order in bind and the constructor call at
   * the end of bind. A new view has to be added in all of these places.
   */
  private ItemPersonalInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView personalInvitationAnnouncementTimeWageTextView,
      @NonNull MaterialButton personalInvitationApplyButton,
      @NonNull View personalInvitationButtonsSeparatorView,
      @NonNull ImageView personalInvitationCompanyLogoImageView,
      @NonNull TextView personalInvitationCompanyNameTextView,
      @NonNull ConstraintLayout personalInvitationContainer,
      @NonNull MaterialButton personalInvitationDismissButton,
      @NonNull TextView personalInvitationJobNameTextView,
      @NonNull TextView personalInvitationLocationTextView,
      @NonNull View personalInvitationSeparatorView,
      @NonNull TextView personalInvitationShiftsTextView) {
    this.rootView = rootView;
    this.personalInvitationAnnouncementTimeWageTextView = personalInvitationAnnouncementTimeWageTextView;
    this.personalInvitationApplyButton = personalInvitationApplyButton;
    this.personalInvitationButtonsSeparatorView = personalInvitationButtonsSeparatorView;
    this.personalInvitationCompanyLogoImageView = personalInvitationCompanyLogoImageView;
    this.personalInvitationCompanyNameTextView = personalInvitationCompanyNameTextView;
    this.personalInvitationContainer = personalInvitationContainer;
    this.personalInvitationDismissButton = personalInvitationDismissButton;
    this.personalInvitationJobNameTextView = personalInvitationJobNameTextView;
    this.personalInvitationLocationTextView = personalInvitationLocationTextView;
    this.personalInvitationSeparatorView = personalInvitationSeparatorView;
    this.personalInvitationShiftsTextView = personalInvitationShiftsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. The optional attach follows, and it needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_personal_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInvitationBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on failure it always names the view whose lookup
    // just returned null.
    int id;
    missingId: {
      id = R.id.personalInvitationAnnouncementTimeWageTextView;
      TextView personalInvitationAnnouncementTimeWageTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalInvitationAnnouncementTimeWageTextView == null) {
        break missingId;
      }

      id = R.id.personalInvitationApplyButton;
      MaterialButton personalInvitationApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (personalInvitationApplyButton == null) {
        break missingId;
      }

      id = R.id.personalInvitationButtonsSeparatorView;
      View personalInvitationButtonsSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (personalInvitationButtonsSeparatorView == null) {
        break missingId;
      }

      id = R.id.personalInvitationCompanyLogoImageView;
      ImageView personalInvitationCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (personalInvitationCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.personalInvitationCompanyNameTextView;
      TextView personalInvitationCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalInvitationCompanyNameTextView == null) {
        break missingId;
      }

      // The root view itself serves as the invitation container.
      ConstraintLayout personalInvitationContainer = (ConstraintLayout) rootView;

      // The container cast just above throws ClassCastException for a root that is not a
      // ConstraintLayout. Such a root never reaches the missing-id message for this or any later
      // id.
      id = R.id.personalInvitationDismissButton;
      MaterialButton personalInvitationDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (personalInvitationDismissButton == null) {
        break missingId;
      }

      id = R.id.personalInvitationJobNameTextView;
      TextView personalInvitationJobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalInvitationJobNameTextView == null) {
        break missingId;
      }

      id = R.id.personalInvitationLocationTextView;
      TextView personalInvitationLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalInvitationLocationTextView == null) {
        break missingId;
      }

      id = R.id.personalInvitationSeparatorView;
      View personalInvitationSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (personalInvitationSeparatorView == null) {
        break missingId;
      }

      id = R.id.personalInvitationShiftsTextView;
      TextView personalInvitationShiftsTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalInvitationShiftsTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the container, so both fields point
      // to the same view.
      return new ItemPersonalInvitationBinding((ConstraintLayout) rootView,
          personalInvitationAnnouncementTimeWageTextView, personalInvitationApplyButton,
          personalInvitationButtonsSeparatorView, personalInvitationCompanyLogoImageView,
          personalInvitationCompanyNameTextView, personalInvitationContainer,
          personalInvitationDismissButton, personalInvitationJobNameTextView,
          personalInvitationLocationTextView, personalInvitationSeparatorView,
          personalInvitationShiftsTextView);
    }
    // Example: for a layout without the dismiss button, the earlier checks pass and id is
    // R.id.personalInvitationDismissButton, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
