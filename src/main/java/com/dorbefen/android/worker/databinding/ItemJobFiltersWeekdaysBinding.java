/*
 * Gives typed access to the nine TextViews of the item_job_filters_weekdays layout, one of them
 * per day of the week. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind. Both routes end in bind, which checks every id before calling the
 * private constructor, so a binding object never holds a null field. The root is held as a
 * ConstraintLayout and returned by getRoot.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemJobFiltersWeekdaysBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind finds all nine TextView fields below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView weekDaysFridayTextView;

  @NonNull
  public final TextView weekDaysLabelTextView;

  @NonNull
  public final TextView weekDaysMondayTextView;

  @NonNull
  public final TextView weekDaysSaturdayTextView;

  @NonNull
  public final TextView weekDaysSundayTextView;

  @NonNull
  public final TextView weekDaysTextTextView;

  @NonNull
  public final TextView weekDaysThursdayTextView;

  @NonNull
  public final TextView weekDaysTuesdayTextView;

  @NonNull
  public final TextView weekDaysWednesdayTextView;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the fields can be final and
   * NonNull.
   */
  private ItemJobFiltersWeekdaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView weekDaysFridayTextView, @NonNull TextView weekDaysLabelTextView,
      @NonNull TextView weekDaysMondayTextView, @NonNull TextView weekDaysSaturdayTextView,
      @NonNull TextView weekDaysSundayTextView, @NonNull TextView weekDaysTextTextView,
      @NonNull TextView weekDaysThursdayTextView, @NonNull TextView weekDaysTuesdayTextView,
      @NonNull TextView weekDaysWednesdayTextView) {
    this.rootView = rootView;
    this.weekDaysFridayTextView = weekDaysFridayTextView;
    this.weekDaysLabelTextView = weekDaysLabelTextView;
    this.weekDaysMondayTextView = weekDaysMondayTextView;
    this.weekDaysSaturdayTextView = weekDaysSaturdayTextView;
    this.weekDaysSundayTextView = weekDaysSundayTextView;
    this.weekDaysTextTextView = weekDaysTextTextView;
    this.weekDaysThursdayTextView = weekDaysThursdayTextView;
    this.weekDaysTuesdayTextView = weekDaysTuesdayTextView;
    this.weekDaysWednesdayTextView = weekDaysWednesdayTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobFiltersWeekdaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobFiltersWeekdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the parent's layout params on the
    // root but leaves attaching to the check below. This way bind always receives the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.item_job_filters_weekdays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobFiltersWeekdaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine lookups follow the field order, so when several views are absent the error reports
    // the earliest one: with both Monday and Sunday missing, the message names
    // weekDaysMondayTextView.
    missingId: {
      id = R.id.weekDaysFridayTextView;
      TextView weekDaysFridayTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysFridayTextView == null) {
        break missingId;
      }

      id = R.id.weekDaysLabelTextView;
      TextView weekDaysLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysLabelTextView == null) {
        break missingId;
      }

      id = R.id.weekDaysMondayTextView;
      TextView weekDaysMondayTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysMondayTextView == null) {
        break missingId;
      }

      id = R.id.weekDaysSaturdayTextView;
      TextView weekDaysSaturdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysSaturdayTextView == null) {
        break missingId;
      }

      id = R.id.weekDaysSundayTextView;
      TextView weekDaysSundayTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysSundayTextView == null) {
        break missingId;
      }

      id = R.id.weekDaysTextTextView;
      TextView weekDaysTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysTextTextView == null) {
        break missingId;
      }

      id = R.id.weekDaysThursdayTextView;
      TextView weekDaysThursdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysThursdayTextView == null) {
        break missingId;
      }

      id = R.id.weekDaysTuesdayTextView;
      TextView weekDaysTuesdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysTuesdayTextView == null) {
        break missingId;
      }

      id = R.id.weekDaysWednesdayTextView;
      TextView weekDaysWednesdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysWednesdayTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemJobFiltersWeekdaysBinding((ConstraintLayout) rootView, weekDaysFridayTextView,
          weekDaysLabelTextView, weekDaysMondayTextView, weekDaysSaturdayTextView,
          weekDaysSundayTextView, weekDaysTextTextView, weekDaysThursdayTextView,
          weekDaysTuesdayTextView, weekDaysWednesdayTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's NonNull return contract; the message carries the resource name
    // resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
