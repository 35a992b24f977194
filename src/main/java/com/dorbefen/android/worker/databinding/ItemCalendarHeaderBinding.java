/*
 * Binds the item_calendar_header layout: a ConstraintLayout root, two TextViews, two plain Views
 * and a ConstraintLayout Group. inflate builds the tree, and bind resolves the five children by id
 * in order. bind builds the binding only when all five are present and otherwise throws with the
 * first missing id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarHeaderTextView;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility and elevation to the views it
   * references, so changing this field's visibility also changes those views.
   */
  @NonNull
  public final Group calendarTodayHeaderContainerView;

  @NonNull
  public final TextView calendarTodayHeaderTextView;

  @NonNull
  public final View endSpaceView;

  @NonNull
  public final View startSpaceView;

  private ItemCalendarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calendarHeaderTextView,
      @NonNull Group calendarTodayHeaderContainerView, @NonNull TextView calendarTodayHeaderTextView,
      @NonNull View endSpaceView, @NonNull View startSpaceView) {
    this.rootView = rootView;
    this.calendarHeaderTextView = calendarHeaderTextView;
    this.calendarTodayHeaderContainerView = calendarTodayHeaderContainerView;
    this.calendarTodayHeaderTextView = calendarTodayHeaderTextView;
    this.endSpaceView = endSpaceView;
    this.startSpaceView = startSpaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate must not attach here, so it returns the ConstraintLayout root instead of parent.
    // attachToParent true then adds the root through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in field order and break at the first null, with id still set to that child. For
    // example, if endSpaceView and startSpaceView are both absent, only endSpaceView is named.
    missingId: {
      id = R.id.calendarHeaderTextView;
      TextView calendarHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderTextView == null) {
        break missingId;
      }

      id = R.id.calendarTodayHeaderContainerView;
      Group calendarTodayHeaderContainerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarTodayHeaderContainerView == null) {
        break missingId;
      }

      id = R.id.calendarTodayHeaderTextView;
      TextView calendarTodayHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (calendarTodayHeaderTextView == null) {
        break missingId;
      }

      id = R.id.endSpaceView;
      View endSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (endSpaceView == null) {
        break missingId;
      }

      id = R.id.startSpaceView;
      View startSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (startSpaceView == null) {
        break missingId;
      }

      // Runs once all five children were found; the cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemCalendarHeaderBinding((ConstraintLayout) rootView, calendarHeaderTextView,
          calendarTodayHeaderContainerView, calendarTodayHeaderTextView, endSpaceView,
          startSpaceView);
    }
    // The name, not the numeric id, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
