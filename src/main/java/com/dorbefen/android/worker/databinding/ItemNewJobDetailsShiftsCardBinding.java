/*
 * Keeps typed references to the three TextViews and one ImageView inside the
 * item_new_job_details_shifts_card layout. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and calls the private constructor only after all are found, so no
 * field of a built instance is null. A missing child makes bind throw a NullPointerException
 * naming its id.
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

public final class ItemNewJobDetailsShiftsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobDetailsShiftDateTextView;

  @NonNull
  public final TextView jobDetailsShiftDayTextView;

  @NonNull
  public final TextView jobDetailsShiftTimeTextView;

  @NonNull
  public final ImageView shiftStatusImageView;

  private ItemNewJobDetailsShiftsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobDetailsShiftDateTextView, @NonNull TextView jobDetailsShiftDayTextView,
      @NonNull TextView jobDetailsShiftTimeTextView, @NonNull ImageView shiftStatusImageView) {
    this.rootView = rootView;
    this.jobDetailsShiftDateTextView = jobDetailsShiftDateTextView;
    this.jobDetailsShiftDayTextView = jobDetailsShiftDayTextView;
    this.jobDetailsShiftTimeTextView = jobDetailsShiftTimeTextView;
    this.shiftStatusImageView = shiftStatusImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewJobDetailsShiftsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewJobDetailsShiftsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies LayoutParams, then attaches by
    // hand; if attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_new_job_details_shifts_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewJobDetailsShiftsCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A break leaves id on the failed lookup: if the date and day views exist but the time view
    // does not, id is R.id.jobDetailsShiftTimeTextView and the status lookup never runs.
    missingId: {
      id = R.id.jobDetailsShiftDateTextView;
      TextView jobDetailsShiftDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsShiftDateTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsShiftDayTextView;
      TextView jobDetailsShiftDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsShiftDayTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsShiftTimeTextView;
      TextView jobDetailsShiftTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsShiftTimeTextView == null) {
        break missingId;
      }

      id = R.id.shiftStatusImageView;
      ImageView shiftStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (shiftStatusImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemNewJobDetailsShiftsCardBinding((ConstraintLayout) rootView,
          jobDetailsShiftDateTextView, jobDetailsShiftDayTextView, jobDetailsShiftTimeTextView,
          shiftStatusImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
