/*
 * Binds the module_calendar_toolbar layout, exposing a Toolbar and a week calendar view found
 * beneath a CalendarToolbarView root. bind looks the two children up in order and throws naming
 * the first one missing. The third field, toolbarContainer, is not looked up but is the root
 * itself, so it and getRoot() return the same object.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.toolbar.calendar.CalendarToolbarView;
import com.dorbefen.android.common.shared.toolbar.calendar.widget.DorbefenWeekCalendarView;

public final class ModuleCalendarToolbarBinding implements ViewBinding {
  @NonNull
  private final CalendarToolbarView rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DorbefenWeekCalendarView toolbarCalendar;

  /**
   * Same instance as rootView, set from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final CalendarToolbarView toolbarContainer;

  private ModuleCalendarToolbarBinding(@NonNull CalendarToolbarView rootView,
      @NonNull Toolbar toolbar, @NonNull DorbefenWeekCalendarView toolbarCalendar,
      @NonNull CalendarToolbarView toolbarContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarCalendar = toolbarCalendar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CalendarToolbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCalendarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCalendarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added to the parent below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_calendar_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCalendarToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Toolbar is checked before the calendar, so if both are absent the message names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarCalendar;
      DorbefenWeekCalendarView toolbarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCalendar == null) {
        break missingId;
      }

      // The container is the root view itself; findChildViewById searches only the root's
      // children, so it is taken by casting rootView instead.
      CalendarToolbarView toolbarContainer = (CalendarToolbarView) rootView;

      return new ModuleCalendarToolbarBinding((CalendarToolbarView) rootView, toolbar,
          toolbarCalendar, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
