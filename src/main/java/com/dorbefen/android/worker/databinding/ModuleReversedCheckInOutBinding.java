/*
 * Binds the reversed check-in/out layout to a ReversedCheckInOutView root holding title texts,
 * start time and break duration texts, planned values, two containers, a submit button and an
 * included progress bar. inflate loads R.layout.module_reversed_check_in_out and passes the view
 * to bind. bind resolves fourteen children in a fixed order and stores them in final fields
 * through the private constructor. The progress bar differs from the rest: it is found as a plain
 * View and wrapped in its own ViewProgressBarBinding, so callers reach its inner views through
 * that nested binding. Any id missing from the layout stops bind with a NullPointerException
 * naming it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout.ReversedCheckInOutView;
import com.google.android.material.button.MaterialButton;

public final class ModuleReversedCheckInOutBinding implements ViewBinding {
  /**
   * Narrowed to ReversedCheckInOutView, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final ReversedCheckInOutView rootView;

  @NonNull
  public final LinearLayout breakDurationContainer;

  /**
   * This field is a nested binding rather than a view. The progress bar's root and children are
   * reached through its fields, and its type comes from the shared common.databinding package.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final TextView reportHoursBreakDurationTextView;

  @NonNull
  public final TextView reportHoursBreakDurationTitle;

  @NonNull
  public final TextView reportHoursPlannedBreakDurationTextView;

  @NonNull
  public final TextView reportHoursPlannedStartTimeTextView;

  @NonNull
  public final TextView reportHoursStartTime;

  @NonNull
  public final TextView reportHoursStartTimeMinus;

  @NonNull
  public final TextView reportHoursStartTimePlus;

  @NonNull
  public final TextView reportHoursStartTimeTitle;

  @NonNull
  public final RelativeLayout startTimeContainer;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Called only from bind, after all fourteen lookups succeed and the nested progress bar binding
   * has been created.
   */
  private ModuleReversedCheckInOutBinding(@NonNull ReversedCheckInOutView rootView,
      @NonNull LinearLayout breakDurationContainer, @NonNull ViewProgressBarBinding progressBar,
      @NonNull TextView reportHoursBreakDurationTextView,
      @NonNull TextView reportHoursBreakDurationTitle,
      @NonNull TextView reportHoursPlannedBreakDurationTextView,
      @NonNull TextView reportHoursPlannedStartTimeTextView,
      @NonNull TextView reportHoursStartTime, @NonNull TextView reportHoursStartTimeMinus,
      @NonNull TextView reportHoursStartTimePlus, @NonNull TextView reportHoursStartTimeTitle,
      @NonNull RelativeLayout startTimeContainer, @NonNull TextView subTitleTextView,
      @NonNull MaterialButton submitButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.breakDurationContainer = breakDurationContainer;
    this.progressBar = progressBar;
    this.reportHoursBreakDurationTextView = reportHoursBreakDurationTextView;
    this.reportHoursBreakDurationTitle = reportHoursBreakDurationTitle;
    this.reportHoursPlannedBreakDurationTextView = reportHoursPlannedBreakDurationTextView;
    this.reportHoursPlannedStartTimeTextView = reportHoursPlannedStartTimeTextView;
    this.reportHoursStartTime = reportHoursStartTime;
    this.reportHoursStartTimeMinus = reportHoursStartTimeMinus;
    this.reportHoursStartTimePlus = reportHoursStartTimePlus;
    this.reportHoursStartTimeTitle = reportHoursStartTimeTitle;
    this.startTimeContainer = startTimeContainer;
    this.subTitleTextView = subTitleTextView;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ReversedCheckInOutView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static ModuleReversedCheckInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReversedCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root itself rather than parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.module_reversed_check_in_out, parent, false);
    // Attaching is done manually. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReversedCheckInOutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break exits with it naming the first missing
    // view. For example, a layout lacking reportHoursStartTimePlus passes the first eight lookups,
    // and id is R.id.reportHoursStartTimePlus when the break fires. The message reports that name,
    // and the later five ids are never checked.
    missingId: {
      id = R.id.breakDurationContainer;
      LinearLayout breakDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (breakDurationContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because only its presence is checked here. Typed access to its
      // contents comes from the nested binding built next.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Created immediately, before the remaining lookups, with progressBar as the nested
      // binding's root. Its own lookups therefore search the included layout rather than rootView.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.reportHoursBreakDurationTextView;
      TextView reportHoursBreakDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursBreakDurationTextView == null) {
        break missingId;
      }

      id = R.id.reportHoursBreakDurationTitle;
      TextView reportHoursBreakDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursBreakDurationTitle == null) {
        break missingId;
      }

      id = R.id.reportHoursPlannedBreakDurationTextView;
      TextView reportHoursPlannedBreakDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursPlannedBreakDurationTextView == null) {
        break missingId;
      }

      id = R.id.reportHoursPlannedStartTimeTextView;
      TextView reportHoursPlannedStartTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursPlannedStartTimeTextView == null) {
        break missingId;
      }

      id = R.id.reportHoursStartTime;
      TextView reportHoursStartTime = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursStartTime == null) {
        break missingId;
      }

      id = R.id.reportHoursStartTimeMinus;
      TextView reportHoursStartTimeMinus = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursStartTimeMinus == null) {
        break missingId;
      }

      id = R.id.reportHoursStartTimePlus;
      TextView reportHoursStartTimePlus = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursStartTimePlus == null) {
        break missingId;
      }

      id = R.id.reportHoursStartTimeTitle;
      TextView reportHoursStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.startTimeContainer;
      RelativeLayout startTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (startTimeContainer == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ReversedCheckInOutView.
      return new ModuleReversedCheckInOutBinding((ReversedCheckInOutView) rootView,
          breakDurationContainer, binding_progressBar, reportHoursBreakDurationTextView,
          reportHoursBreakDurationTitle, reportHoursPlannedBreakDurationTextView,
          reportHoursPlannedStartTimeTextView, reportHoursStartTime, reportHoursStartTimeMinus,
          reportHoursStartTimePlus, reportHoursStartTimeTitle, startTimeContainer, subTitleTextView,
          submitButton, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
