/*
 * Turns the calendar presenter into the toolbar's parent listener through CalendarBuilder.Module's
 * static toolbarListener method, asking the presenter provider again on each get().
 */
package com.dorbefen.android.worker.screen.main.calendar;

import com.dorbefen.android.common.shared.toolbar.calendar.CalendarToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarBuilder_Module_ToolbarListenerFactory implements Factory<CalendarToolbarInteractor.ParentListener> {
  private final Provider<CalendarPresenter> presenterProvider;

  public CalendarBuilder_Module_ToolbarListenerFactory(
      Provider<CalendarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CalendarToolbarInteractor.ParentListener get() {
    // Whether the listener shares the presenter with other bindings depends on whether
    // presenterProvider caches.
    return toolbarListener(presenterProvider.get());
  }

  public static CalendarBuilder_Module_ToolbarListenerFactory create(
      Provider<CalendarPresenter> presenterProvider) {
    return new CalendarBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static CalendarToolbarInteractor.ParentListener toolbarListener(
      CalendarPresenter presenter) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CalendarBuilder.Module.toolbarListener(presenter));
  }
}
