/*
 * Gives typed access to the break-duration dialog layout: a LinearLayout root holding hours and
 * minutes seek bars, a time text view and an error message text view. inflate creates the layout
 * and passes the root to bind. bind collects the four children by id and throws with the name of
 * the first one that is missing.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ViewDialogReportHoursBreakDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView breakDurationErrorMessageTextView;

  @NonNull
  public final SeekBar breakDurationHoursSeekBar;

  @NonNull
  public final SeekBar breakDurationMinutesSeekBar;

  @NonNull
  public final TextView breakDurationTimeTextView;

  private ViewDialogReportHoursBreakDurationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakDurationErrorMessageTextView,
      @NonNull SeekBar breakDurationHoursSeekBar,
      @NonNull SeekBar breakDurationMinutesSeekBar,
      @NonNull TextView breakDurationTimeTextView) {
    this.rootView = rootView;
    this.breakDurationErrorMessageTextView = breakDurationErrorMessageTextView;
    this.breakDurationHoursSeekBar = breakDurationHoursSeekBar;
    this.breakDurationMinutesSeekBar = breakDurationMinutesSeekBar;
    this.breakDurationTimeTextView = breakDurationTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogReportHoursBreakDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogReportHoursBreakDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the view is attached only when asked for
    // below. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_dialog_report_hours_break_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogReportHoursBreakDurationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and lands on the error code, with id naming that
    // lookup. For example, if the minutes seek bar is absent, the error text and hours seek bar
    // have already been found, but the exception names breakDurationMinutesSeekBar.
    missingId: {
      id = R.id.breakDurationErrorMessageTextView;
      TextView breakDurationErrorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (breakDurationErrorMessageTextView == null) {
        break missingId;
      }

      id = R.id.breakDurationHoursSeekBar;
      SeekBar breakDurationHoursSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (breakDurationHoursSeekBar == null) {
        break missingId;
      }

      id = R.id.breakDurationMinutesSeekBar;
      SeekBar breakDurationMinutesSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (breakDurationMinutesSeekBar == null) {
        break missingId;
      }

      id = R.id.breakDurationTimeTextView;
      TextView breakDurationTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (breakDurationTimeTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found; a root of another
      // type fails here with ClassCastException.
      return new ViewDialogReportHoursBreakDurationBinding((LinearLayout) rootView,
          breakDurationErrorMessageTextView, breakDurationHoursSeekBar,
          breakDurationMinutesSeekBar, breakDurationTimeTextView);
    }
    // Converts the int id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
