/*
 * Binds the module_calendar layout, whose root must be a CalendarView, to five typed child
 * references: a progress bar, a recycler view, an empty-state container and two buttons. The
 * inflate overloads build the tree and delegate to bind. bind finds each child by id and either
 * returns a fully populated holder or throws, naming the first child it could not find.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.calendar.CalendarView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ModuleCalendarBinding implements ViewBinding {
  @NonNull
  private final CalendarView rootView;

  @NonNull
  public final ProgressBar calendarContentProgressBar;

  @NonNull
  public final RecyclerView calendarContentRecyclerView;

  @NonNull
  public final LinearLayout calendarEmptyStateContainerView;

  @NonNull
  public final ExtendedFloatingActionButton calendarTodayButton;

  @NonNull
  public final Button exploreJobsButton;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private ModuleCalendarBinding(@NonNull CalendarView rootView,
      @NonNull ProgressBar calendarContentProgressBar,
      @NonNull RecyclerView calendarContentRecyclerView,
      @NonNull LinearLayout calendarEmptyStateContainerView,
      @NonNull ExtendedFloatingActionButton calendarTodayButton, @NonNull Button exploreJobsButton) {
    this.rootView = rootView;
    this.calendarContentProgressBar = calendarContentProgressBar;
    this.calendarContentRecyclerView = calendarContentRecyclerView;
    this.calendarEmptyStateContainerView = calendarEmptyStateContainerView;
    this.calendarTodayButton = calendarTodayButton;
    this.exploreJobsButton = exploreJobsButton;
  }

  /**
   * Returns the root typed as CalendarView, narrowing the View return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CalendarView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout parameters from its
   * XML attributes.
   */
  @NonNull
  public static ModuleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached against the parent so the root still gets layout parameters derived from it,
   * then attaches the root here. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ModuleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, with the recycler view and the today button both
   * absent, the second check breaks out and the error names calendarContentRecyclerView.
   */
  @NonNull
  public static ModuleCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendarContentProgressBar;
      ProgressBar calendarContentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarContentProgressBar == null) {
        break missingId;
      }

      id = R.id.calendarContentRecyclerView;
      RecyclerView calendarContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.calendarEmptyStateContainerView;
      LinearLayout calendarEmptyStateContainerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarEmptyStateContainerView == null) {
        break missingId;
      }

      id = R.id.calendarTodayButton;
      ExtendedFloatingActionButton calendarTodayButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarTodayButton == null) {
        break missingId;
      }

      id = R.id.exploreJobsButton;
      Button exploreJobsButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreJobsButton == null) {
        break missingId;
      }

      // Casting to CalendarView throws ClassCastException if the layout root is a different view
      // type.
      return new ModuleCalendarBinding((CalendarView) rootView, calendarContentProgressBar,
          calendarContentRecyclerView, calendarEmptyStateContainerView, calendarTodayButton,
          exploreJobsButton);
    }
    // Reached only when a lookup returned null; the exception carries that id's resource name
    // rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
