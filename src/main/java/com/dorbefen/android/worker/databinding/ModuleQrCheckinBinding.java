/*
 * Wraps the view tree inflated from R.layout.module_qr_checkin, whose root is a QrCheckinView, in
 * one object holding typed references to twenty-four of its descendants plus a nested progress-bar
 * binding. Callers either inflate the layout through one of the two inflate overloads or hand an
 * existing tree to bind; both routes end in bind. bind looks up each view by id in a fixed order
 * and stops at the first one it cannot find. A successful bind yields a holder whose references
 * never change; a failed one throws an exception naming the id that was not found.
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
import com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin.QrCheckinView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding keeps pointing at the same views for its lifetime, and a newly inflated tree needs a
 * fresh bind.
 */
public final class ModuleQrCheckinBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as a QrCheckinView, so callers get the custom root
   * without casting.
   */
  @NonNull
  private final QrCheckinView rootView;

  @NonNull
  public final LinearLayout breakDurationContainer;

  @NonNull
  public final RelativeLayout endTimeContainer;

  @NonNull
  public final MaterialButton primaryActionButton;

  /**
   * A nested binding rather than a View: bind wraps the view found under R.id.progressBar with
   * ViewProgressBarBinding.bind, so the children of that view are reached through this field.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final LinearLayout reportHorusBottomSection;

  @NonNull
  public final TextView reportHoursBreakDurationTextView;

  @NonNull
  public final TextView reportHoursBreakDurationTitle;

  @NonNull
  public final TextView reportHoursDuration;

  @NonNull
  public final TextView reportHoursEndTime;

  /**
   * The minus and plus views next to the end time are bound as separate lookups; nothing in this
   * class links them to reportHoursEndTime.
   */
  @NonNull
  public final TextView reportHoursEndTimeMinus;

  @NonNull
  public final TextView reportHoursEndTimePlus;

  @NonNull
  public final TextView reportHoursEndTimeTitle;

  @NonNull
  public final TextView reportHoursInfoTextView;

  @NonNull
  public final TextView reportHoursPlannedBreakDurationTextView;

  @NonNull
  public final TextView reportHoursPlannedEndTimeTextView;

  @NonNull
  public final TextView reportHoursPlannedStartTimeTextView;

  @NonNull
  public final MaterialButton reportHoursReportLaterButton;

  @NonNull
  public final TextView reportHoursStartTime;

  @NonNull
  public final TextView reportHoursStartTimeMinus;

  @NonNull
  public final TextView reportHoursStartTimePlus;

  @NonNull
  public final TextView reportHoursStartTimeTitle;

  @NonNull
  public final TextView shiftDuration;

  @NonNull
  public final LinearLayout shiftDurationContainer;

  @NonNull
  public final RelativeLayout startTimeContainer;

  @NonNull
  public final LinearLayout workDurationContainer;

  /**
   * Takes references that bind has already resolved and null-checked, and only stores them; it
   * performs no lookups or checks of its own.
   */
  private ModuleQrCheckinBinding(@NonNull QrCheckinView rootView,
      @NonNull LinearLayout breakDurationContainer, @NonNull RelativeLayout endTimeContainer,
      @NonNull MaterialButton primaryActionButton, @NonNull ViewProgressBarBinding progressBar,
      @NonNull LinearLayout reportHorusBottomSection,
      @NonNull TextView reportHoursBreakDurationTextView,
      @NonNull TextView reportHoursBreakDurationTitle, @NonNull TextView reportHoursDuration,
      @NonNull TextView reportHoursEndTime, @NonNull TextView reportHoursEndTimeMinus,
      @NonNull TextView reportHoursEndTimePlus, @NonNull TextView reportHoursEndTimeTitle,
      @NonNull TextView reportHoursInfoTextView,
      @NonNull TextView reportHoursPlannedBreakDurationTextView,
      @NonNull TextView reportHoursPlannedEndTimeTextView,
      @NonNull TextView reportHoursPlannedStartTimeTextView,
      @NonNull MaterialButton reportHoursReportLaterButton,
      @NonNull TextView reportHoursStartTime, @NonNull TextView reportHoursStartTimeMinus,
      @NonNull TextView reportHoursStartTimePlus, @NonNull TextView reportHoursStartTimeTitle,
      @NonNull TextView shiftDuration, @NonNull LinearLayout shiftDurationContainer,
      @NonNull RelativeLayout startTimeContainer, @NonNull LinearLayout workDurationContainer) {
    this.rootView = rootView;
    this.breakDurationContainer = breakDurationContainer;
    this.endTimeContainer = endTimeContainer;
    this.primaryActionButton = primaryActionButton;
    this.progressBar = progressBar;
    this.reportHorusBottomSection = reportHorusBottomSection;
    this.reportHoursBreakDurationTextView = reportHoursBreakDurationTextView;
    this.reportHoursBreakDurationTitle = reportHoursBreakDurationTitle;
    this.reportHoursDuration = reportHoursDuration;
    this.reportHoursEndTime = reportHoursEndTime;
    this.reportHoursEndTimeMinus = reportHoursEndTimeMinus;
    this.reportHoursEndTimePlus = reportHoursEndTimePlus;
    this.reportHoursEndTimeTitle = reportHoursEndTimeTitle;
    this.reportHoursInfoTextView = reportHoursInfoTextView;
    this.reportHoursPlannedBreakDurationTextView = reportHoursPlannedBreakDurationTextView;
    this.reportHoursPlannedEndTimeTextView = reportHoursPlannedEndTimeTextView;
    this.reportHoursPlannedStartTimeTextView = reportHoursPlannedStartTimeTextView;
    this.reportHoursReportLaterButton = reportHoursReportLaterButton;
    this.reportHoursStartTime = reportHoursStartTime;
    this.reportHoursStartTimeMinus = reportHoursStartTimeMinus;
    this.reportHoursStartTimePlus = reportHoursStartTimePlus;
    this.reportHoursStartTimeTitle = reportHoursStartTimeTitle;
    this.shiftDuration = shiftDuration;
    this.shiftDurationContainer = shiftDurationContainer;
    this.startTimeContainer = startTimeContainer;
    this.workDurationContainer = workDurationContainer;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to QrCheckinView; the cast in bind is
   * what makes this return type hold.
   */
  @Override
  @NonNull
  public QrCheckinView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ModuleQrCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then resolves all child references through
   * bind; the binding's root is the inflated view, not parent.
   */
  @NonNull
  public static ModuleQrCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false for attach lets the inflater build layout params
    // suited to the parent. It also makes the inflater return the layout's own root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.module_qr_checkin, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added as its last child
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id, in the order of the fields, and builds the
   * binding from them. ViewBindings.findChildViewById searches the root's descendants, not the
   * root itself. The first id that yields null ends the search, so later ids are never looked up
   * and the exception names the earliest absent view in this order.
   */
  @NonNull
  public static ModuleQrCheckinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below;
    // the block can only end normally by returning.
    missingId: {
      id = R.id.breakDurationContainer;
      LinearLayout breakDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (breakDurationContainer == null) {
        break missingId;
      }

      id = R.id.endTimeContainer;
      RelativeLayout endTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (endTimeContainer == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      MaterialButton primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      // Looked up as a plain View because it is stored as a nested binding rather than directly.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any failure inside it surfaces
      // before any later id in this method is checked.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.reportHorusBottomSection;
      LinearLayout reportHorusBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (reportHorusBottomSection == null) {
        break missingId;
      }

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

      id = R.id.reportHoursDuration;
      TextView reportHoursDuration = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursDuration == null) {
        break missingId;
      }

      id = R.id.reportHoursEndTime;
      TextView reportHoursEndTime = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursEndTime == null) {
        break missingId;
      }

      id = R.id.reportHoursEndTimeMinus;
      TextView reportHoursEndTimeMinus = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursEndTimeMinus == null) {
        break missingId;
      }

      id = R.id.reportHoursEndTimePlus;
      TextView reportHoursEndTimePlus = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursEndTimePlus == null) {
        break missingId;
      }

      id = R.id.reportHoursEndTimeTitle;
      TextView reportHoursEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.reportHoursInfoTextView;
      TextView reportHoursInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursInfoTextView == null) {
        break missingId;
      }

      id = R.id.reportHoursPlannedBreakDurationTextView;
      TextView reportHoursPlannedBreakDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursPlannedBreakDurationTextView == null) {
        break missingId;
      }

      id = R.id.reportHoursPlannedEndTimeTextView;
      TextView reportHoursPlannedEndTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursPlannedEndTimeTextView == null) {
        break missingId;
      }

      id = R.id.reportHoursPlannedStartTimeTextView;
      TextView reportHoursPlannedStartTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursPlannedStartTimeTextView == null) {
        break missingId;
      }

      id = R.id.reportHoursReportLaterButton;
      MaterialButton reportHoursReportLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursReportLaterButton == null) {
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

      id = R.id.shiftDuration;
      TextView shiftDuration = ViewBindings.findChildViewById(rootView, id);
      if (shiftDuration == null) {
        break missingId;
      }

      id = R.id.shiftDurationContainer;
      LinearLayout shiftDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftDurationContainer == null) {
        break missingId;
      }

      id = R.id.startTimeContainer;
      RelativeLayout startTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (startTimeContainer == null) {
        break missingId;
      }

      id = R.id.workDurationContainer;
      LinearLayout workDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (workDurationContainer == null) {
        break missingId;
      }

      // The cast requires rootView to be a QrCheckinView; any other root type throws
      // ClassCastException even when every id was found.
      return new ModuleQrCheckinBinding((QrCheckinView) rootView, breakDurationContainer,
          endTimeContainer, primaryActionButton, binding_progressBar, reportHorusBottomSection,
          reportHoursBreakDurationTextView, reportHoursBreakDurationTitle, reportHoursDuration,
          reportHoursEndTime, reportHoursEndTimeMinus, reportHoursEndTimePlus,
          reportHoursEndTimeTitle, reportHoursInfoTextView, reportHoursPlannedBreakDurationTextView,
          reportHoursPlannedEndTimeTextView, reportHoursPlannedStartTimeTextView,
          reportHoursReportLaterButton, reportHoursStartTime, reportHoursStartTimeMinus,
          reportHoursStartTimePlus, reportHoursStartTimeTitle, shiftDuration, shiftDurationContainer,
          startTimeContainer, workDurationContainer);
    }
    // id still holds the value set just before the lookup that failed. For example, if
    // reportHoursEndTimePlus is absent, every earlier lookup succeeds, id is
    // R.id.reportHoursEndTimePlus when break runs, and getResourceName returns a full name ending
    // in id/reportHoursEndTimePlus.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so the stack trace shows which required view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
