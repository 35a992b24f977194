/*
 * Binds the item_report_hours layout, a ConstraintLayout holding a logo, company and job names, a
 * time and date line, two separator views and two MaterialButtons, into one object with a public
 * field per view. Both inflate overloads inflate the layout and hand the root to bind, which
 * resolves each child by id once and either returns a complete binding or throws naming the first
 * id it could not find. The root also appears as reportHoursContainer, so callers can reach it
 * under either name.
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

public final class ItemReportHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View reportHoursButtonsSeparatorView;

  @NonNull
  public final ImageView reportHoursCompanyLogoImageView;

  @NonNull
  public final TextView reportHoursCompanyNameTextView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind assigns the cast root here rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout reportHoursContainer;

  @NonNull
  public final TextView reportHoursJobNameTextView;

  @NonNull
  public final MaterialButton reportHoursReviewButton;

  @NonNull
  public final View reportHoursSeparatorView;

  @NonNull
  public final MaterialButton reportHoursSubmitButton;

  @NonNull
  public final TextView reportHoursTimeAndDateTextView;

  private ItemReportHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull View reportHoursButtonsSeparatorView,
      @NonNull ImageView reportHoursCompanyLogoImageView,
      @NonNull TextView reportHoursCompanyNameTextView,
      @NonNull ConstraintLayout reportHoursContainer,
      @NonNull TextView reportHoursJobNameTextView,
      @NonNull MaterialButton reportHoursReviewButton, @NonNull View reportHoursSeparatorView,
      @NonNull MaterialButton reportHoursSubmitButton,
      @NonNull TextView reportHoursTimeAndDateTextView) {
    this.rootView = rootView;
    this.reportHoursButtonsSeparatorView = reportHoursButtonsSeparatorView;
    this.reportHoursCompanyLogoImageView = reportHoursCompanyLogoImageView;
    this.reportHoursCompanyNameTextView = reportHoursCompanyNameTextView;
    this.reportHoursContainer = reportHoursContainer;
    this.reportHoursJobNameTextView = reportHoursJobNameTextView;
    this.reportHoursReviewButton = reportHoursReviewButton;
    this.reportHoursSeparatorView = reportHoursSeparatorView;
    this.reportHoursSubmitButton = reportHoursSubmitButton;
    this.reportHoursTimeAndDateTextView = reportHoursTimeAndDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes have nothing to build layout params from, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches below by hand, so bind receives the layout's own
    // root rather than the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_report_hours, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportHoursBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.reportHoursButtonsSeparatorView;
      View reportHoursButtonsSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursButtonsSeparatorView == null) {
        break missingId;
      }

      id = R.id.reportHoursCompanyLogoImageView;
      ImageView reportHoursCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.reportHoursCompanyNameTextView;
      TextView reportHoursCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursCompanyNameTextView == null) {
        break missingId;
      }

      // The container is the root view itself, so it needs no lookup and can never be reported as
      // missing; it is taken here in the same place it holds in the constructor's parameter list.
      ConstraintLayout reportHoursContainer = (ConstraintLayout) rootView;

      id = R.id.reportHoursJobNameTextView;
      TextView reportHoursJobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursJobNameTextView == null) {
        break missingId;
      }

      id = R.id.reportHoursReviewButton;
      MaterialButton reportHoursReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursReviewButton == null) {
        break missingId;
      }

      id = R.id.reportHoursSeparatorView;
      View reportHoursSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursSeparatorView == null) {
        break missingId;
      }

      id = R.id.reportHoursSubmitButton;
      MaterialButton reportHoursSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursSubmitButton == null) {
        break missingId;
      }

      id = R.id.reportHoursTimeAndDateTextView;
      TextView reportHoursTimeAndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursTimeAndDateTextView == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeeded; the cast assumes the layout's root is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemReportHoursBinding((ConstraintLayout) rootView,
          reportHoursButtonsSeparatorView, reportHoursCompanyLogoImageView,
          reportHoursCompanyNameTextView, reportHoursContainer, reportHoursJobNameTextView,
          reportHoursReviewButton, reportHoursSeparatorView, reportHoursSubmitButton,
          reportHoursTimeAndDateTextView);
    }
    // Reached only by a break, with id left at the failing lookup: for example, if the first three
    // children exist but the job name view does not, id is R.id.reportHoursJobNameTextView and
    // getResourceName turns it into the package, type and entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
