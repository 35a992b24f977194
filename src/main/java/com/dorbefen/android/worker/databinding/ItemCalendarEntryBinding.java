/*
 * Gives typed access to the card root and ten child views of the item_calendar_entry layout. Both
 * inflate overloads create the view tree and hand its root to bind. bind resolves the ten children
 * by id in a fixed order and constructs the binding through its private constructor only when none
 * is missing. Any missing child ends bind with an exception naming it, so a returned binding never
 * has a null field. The fields are final, tying the binding to one view tree for its whole life.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemCalendarEntryBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as CardView, matching the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button calendarEntryActionButton;

  @NonNull
  public final LinearLayout calendarEntryActionButtonContainer;

  @NonNull
  public final ImageView calendarEntryCompanyLogoImageView;

  @NonNull
  public final TextView calendarEntryCompanyNameTextView;

  @NonNull
  public final TextView calendarEntryJobTitleTextView;

  @NonNull
  public final TextView calendarEntryWorkingHoursTextView;

  @NonNull
  public final LinearLayout companyDetailsContainerView;

  @NonNull
  public final FrameLayout locationMapViewContainer;

  @NonNull
  public final ImageView reportHoursStatusImageView;

  @NonNull
  public final TextView startsSoonTextView;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ItemCalendarEntryBinding(@NonNull CardView rootView,
      @NonNull Button calendarEntryActionButton,
      @NonNull LinearLayout calendarEntryActionButtonContainer,
      @NonNull ImageView calendarEntryCompanyLogoImageView,
      @NonNull TextView calendarEntryCompanyNameTextView,
      @NonNull TextView calendarEntryJobTitleTextView,
      @NonNull TextView calendarEntryWorkingHoursTextView,
      @NonNull LinearLayout companyDetailsContainerView,
      @NonNull FrameLayout locationMapViewContainer, @NonNull ImageView reportHoursStatusImageView,
      @NonNull TextView startsSoonTextView) {
    this.rootView = rootView;
    this.calendarEntryActionButton = calendarEntryActionButton;
    this.calendarEntryActionButtonContainer = calendarEntryActionButtonContainer;
    this.calendarEntryCompanyLogoImageView = calendarEntryCompanyLogoImageView;
    this.calendarEntryCompanyNameTextView = calendarEntryCompanyNameTextView;
    this.calendarEntryJobTitleTextView = calendarEntryJobTitleTextView;
    this.calendarEntryWorkingHoursTextView = calendarEntryWorkingHoursTextView;
    this.companyDetailsContainerView = companyDetailsContainerView;
    this.locationMapViewContainer = locationMapViewContainer;
    this.reportHoursStatusImageView = reportHoursStatusImageView;
    this.startsSoonTextView = startsSoonTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the CardView root rather than parent, which
    // bind relies on; parent is only used for layout params.
    View root = inflater.inflate(R.layout.item_calendar_entry, parent, false);
    // Attachment is done by hand, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarEntryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each id is assigned before its lookup, so when a lookup returns null and breaks out, id
    // names that child. Example: if only locationMapViewContainer is missing, the first seven
    // lookups succeed and the eighth breaks. The message then names locationMapViewContainer, and
    // the last two children are never searched.
    missingId: {
      id = R.id.calendarEntryActionButton;
      // findChildViewById is generic in its return type. A layout view of the wrong class under
      // this id therefore fails with ClassCastException at this assignment, not with the
      // missing-view message.
      Button calendarEntryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarEntryActionButton == null) {
        break missingId;
      }

      id = R.id.calendarEntryActionButtonContainer;
      LinearLayout calendarEntryActionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarEntryActionButtonContainer == null) {
        break missingId;
      }

      id = R.id.calendarEntryCompanyLogoImageView;
      ImageView calendarEntryCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (calendarEntryCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.calendarEntryCompanyNameTextView;
      TextView calendarEntryCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (calendarEntryCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.calendarEntryJobTitleTextView;
      TextView calendarEntryJobTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (calendarEntryJobTitleTextView == null) {
        break missingId;
      }

      id = R.id.calendarEntryWorkingHoursTextView;
      TextView calendarEntryWorkingHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (calendarEntryWorkingHoursTextView == null) {
        break missingId;
      }

      id = R.id.companyDetailsContainerView;
      LinearLayout companyDetailsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsContainerView == null) {
        break missingId;
      }

      id = R.id.locationMapViewContainer;
      FrameLayout locationMapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationMapViewContainer == null) {
        break missingId;
      }

      id = R.id.reportHoursStatusImageView;
      ImageView reportHoursStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursStatusImageView == null) {
        break missingId;
      }

      id = R.id.startsSoonTextView;
      TextView startsSoonTextView = ViewBindings.findChildViewById(rootView, id);
      if (startsSoonTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the CardView cast throws
      // ClassCastException if the root has another type.
      return new ItemCalendarEntryBinding((CardView) rootView, calendarEntryActionButton,
          calendarEntryActionButtonContainer, calendarEntryCompanyLogoImageView,
          calendarEntryCompanyNameTextView, calendarEntryJobTitleTextView,
          calendarEntryWorkingHoursTextView, companyDetailsContainerView, locationMapViewContainer,
          reportHoursStatusImageView, startsSoonTextView);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
