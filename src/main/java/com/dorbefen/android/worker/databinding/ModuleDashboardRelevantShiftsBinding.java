/*
 * Holds direct references to the views of the relevant-shifts dashboard layout, so callers reach
 * each one without repeated lookups. The two inflate overloads create the layout hierarchy and
 * hand its root to bind. bind requires twelve children by ID and builds the binding only when
 * every one is found; otherwise it throws, naming the first missing ID. The root must be a
 * RelevantShiftsView, and getRoot returns it already typed. All fields are final and set once, in
 * the private constructor.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.RelevantShiftsView;
import com.google.android.material.button.MaterialButton;

public final class ModuleDashboardRelevantShiftsBinding implements ViewBinding {
  /**
   * Kept typed as RelevantShiftsView so getRoot can return it without a cast at the call site; it
   * is private and reachable only through getRoot.
   */
  @NonNull
  private final RelevantShiftsView rootView;

  /**
   * A ConstraintLayout Group; which views it covers is decided by the layout, not by anything
   * here.
   */
  @NonNull
  public final Group relevantShiftsButtonGroup;

  @NonNull
  public final ImageView relevantShiftsCompanyLogoImageView;

  @NonNull
  public final TextView relevantShiftsCompanyNameTextView;

  @NonNull
  public final MaterialButton relevantShiftsCtaButton;

  @NonNull
  public final ConstraintLayout relevantShiftsInfoLayout;

  @NonNull
  public final TextView relevantShiftsJobNameTextView;

  @NonNull
  public final FrameLayout relevantShiftsMapViewContainer;

  @NonNull
  public final TextView relevantShiftsMoreTextView;

  @NonNull
  public final View relevantShiftsSeparatorView;

  @NonNull
  public final TextView relevantShiftsStartsSoonTextView;

  @NonNull
  public final TextView relevantShiftsTimeAndDateTextView;

  @NonNull
  public final TextView relevantShiftsTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ModuleDashboardRelevantShiftsBinding(@NonNull RelevantShiftsView rootView,
      @NonNull Group relevantShiftsButtonGroup, @NonNull ImageView relevantShiftsCompanyLogoImageView,
      @NonNull TextView relevantShiftsCompanyNameTextView,
      @NonNull MaterialButton relevantShiftsCtaButton,
      @NonNull ConstraintLayout relevantShiftsInfoLayout,
      @NonNull TextView relevantShiftsJobNameTextView,
      @NonNull FrameLayout relevantShiftsMapViewContainer,
      @NonNull TextView relevantShiftsMoreTextView, @NonNull View relevantShiftsSeparatorView,
      @NonNull TextView relevantShiftsStartsSoonTextView,
      @NonNull TextView relevantShiftsTimeAndDateTextView, @NonNull TextView relevantShiftsTitle) {
    this.rootView = rootView;
    this.relevantShiftsButtonGroup = relevantShiftsButtonGroup;
    this.relevantShiftsCompanyLogoImageView = relevantShiftsCompanyLogoImageView;
    this.relevantShiftsCompanyNameTextView = relevantShiftsCompanyNameTextView;
    this.relevantShiftsCtaButton = relevantShiftsCtaButton;
    this.relevantShiftsInfoLayout = relevantShiftsInfoLayout;
    this.relevantShiftsJobNameTextView = relevantShiftsJobNameTextView;
    this.relevantShiftsMapViewContainer = relevantShiftsMapViewContainer;
    this.relevantShiftsMoreTextView = relevantShiftsMoreTextView;
    this.relevantShiftsSeparatorView = relevantShiftsSeparatorView;
    this.relevantShiftsStartsSoonTextView = relevantShiftsStartsSoonTextView;
    this.relevantShiftsTimeAndDateTextView = relevantShiftsTimeAndDateTextView;
    this.relevantShiftsTitle = relevantShiftsTitle;
  }

  @Override
  @NonNull
  public RelevantShiftsView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ModuleDashboardRelevantShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params, and
   * attachment happens afterwards through addView. When attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ModuleDashboardRelevantShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_dashboard_relevant_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order. A null result breaks out with id still holding the ID
   * just tried, so the error names the first missing view. Example: if the group and the logo are
   * found but the company-name TextView is absent, id equals
   * R.id.relevantShiftsCompanyNameTextView when the break fires.
   */
  @NonNull
  public static ModuleDashboardRelevantShiftsBinding bind(@NonNull View rootView) {
    int id;
    // Finishing every lookup returns from inside this block, so the code after the block runs only
    // after a break, that is, only on failure.
    missingId: {
      id = R.id.relevantShiftsButtonGroup;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type by generic inference, so a view of another class that carries this ID fails
      // with ClassCastException instead of the missing-view message.
      Group relevantShiftsButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsButtonGroup == null) {
        break missingId;
      }

      id = R.id.relevantShiftsCompanyLogoImageView;
      ImageView relevantShiftsCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.relevantShiftsCompanyNameTextView;
      TextView relevantShiftsCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.relevantShiftsCtaButton;
      MaterialButton relevantShiftsCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsCtaButton == null) {
        break missingId;
      }

      id = R.id.relevantShiftsInfoLayout;
      ConstraintLayout relevantShiftsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsInfoLayout == null) {
        break missingId;
      }

      id = R.id.relevantShiftsJobNameTextView;
      TextView relevantShiftsJobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsJobNameTextView == null) {
        break missingId;
      }

      id = R.id.relevantShiftsMapViewContainer;
      FrameLayout relevantShiftsMapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsMapViewContainer == null) {
        break missingId;
      }

      id = R.id.relevantShiftsMoreTextView;
      TextView relevantShiftsMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsMoreTextView == null) {
        break missingId;
      }

      id = R.id.relevantShiftsSeparatorView;
      View relevantShiftsSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsSeparatorView == null) {
        break missingId;
      }

      id = R.id.relevantShiftsStartsSoonTextView;
      TextView relevantShiftsStartsSoonTextView = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsStartsSoonTextView == null) {
        break missingId;
      }

      id = R.id.relevantShiftsTimeAndDateTextView;
      TextView relevantShiftsTimeAndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsTimeAndDateTextView == null) {
        break missingId;
      }

      id = R.id.relevantShiftsTitle;
      TextView relevantShiftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsTitle == null) {
        break missingId;
      }

      // This root cast throws ClassCastException if the layout's root is not a RelevantShiftsView.
      // It runs only after all twelve children have been found.
      return new ModuleDashboardRelevantShiftsBinding((RelevantShiftsView) rootView,
          relevantShiftsButtonGroup, relevantShiftsCompanyLogoImageView,
          relevantShiftsCompanyNameTextView, relevantShiftsCtaButton, relevantShiftsInfoLayout,
          relevantShiftsJobNameTextView, relevantShiftsMapViewContainer, relevantShiftsMoreTextView,
          relevantShiftsSeparatorView, relevantShiftsStartsSoonTextView,
          relevantShiftsTimeAndDateTextView, relevantShiftsTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message shows a readable ID
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
