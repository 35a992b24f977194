/*
 * Binds the item_personal_invitation_v1 layout, a ConstraintLayout holding three icons (calendar,
 * location, logo) and five text views for company, job, location, shift info and wage info. It
 * offers the same inflate and bind entry points as the other bindings in this package, but its ids
 * carry no prefix. Unlike ItemPersonalInvitationBinding, it has no buttons, separators or
 * container field. bind resolves the eight ids in alphabetical order, the same order as the
 * fields, and fails on the first one missing.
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

public final class ItemPersonalInvitationV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * calendarImageView, locationImageView and logoImageView are all bound as ImageView, so the
   * layout must give each of these ids an ImageView or a subclass.
   */
  @NonNull
  public final ImageView calendarImageView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView shiftInfoTextView;

  @NonNull
  public final TextView wageInfoTextView;

  /**
   * Private and reached only from bind once all eight lookups returned non-null views.
   */
  private ItemPersonalInvitationV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarImageView, @NonNull TextView companyNameTextView,
      @NonNull TextView jobNameTextView, @NonNull ImageView locationImageView,
      @NonNull TextView locationTextView, @NonNull ImageView logoImageView,
      @NonNull TextView shiftInfoTextView, @NonNull TextView wageInfoTextView) {
    this.rootView = rootView;
    this.calendarImageView = calendarImageView;
    this.companyNameTextView = companyNameTextView;
    this.jobNameTextView = jobNameTextView;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
    this.logoImageView = logoImageView;
    this.shiftInfoTextView = shiftInfoTextView;
    this.wageInfoTextView = wageInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInvitationV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: without a parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInvitationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. The optional attach below calls addView on parent,
    // so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_invitation_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInvitationV1Binding bind(@NonNull View rootView) {
    int id;
    // With eight required views, each call reports at most one failure. After that id is fixed,
    // the next missing id, if any, shows up on a later call.
    missingId: {
      id = R.id.calendarImageView;
      ImageView calendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageView == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.jobNameTextView;
      TextView jobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTextView == null) {
        break missingId;
      }

      id = R.id.locationImageView;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.shiftInfoTextView;
      TextView shiftInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftInfoTextView == null) {
        break missingId;
      }

      id = R.id.wageInfoTextView;
      TextView wageInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (wageInfoTextView == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a wrong root type surfaces as
      // ClassCastException rather than a missing-id message.
      return new ItemPersonalInvitationV1Binding((ConstraintLayout) rootView, calendarImageView,
          companyNameTextView, jobNameTextView, locationImageView, locationTextView, logoImageView,
          shiftInfoTextView, wageInfoTextView);
    }
    // id still holds the id that was checked last, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
