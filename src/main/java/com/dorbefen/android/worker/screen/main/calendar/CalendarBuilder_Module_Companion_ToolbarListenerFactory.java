/*
 * Turns the calendar presenter into the toolbar's parent listener through the companion object's
 * toolbarListener method, so toolbar callbacks reach whatever presenter the provider returns.
 */
package com.dorbefen.android.worker.screen.main.calendar;

import com.dorbefen.android.common.shared.toolbar.calendar.CalendarToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarBuilder_Module_Companion_ToolbarListenerFactory implements Factory<CalendarToolbarInteractor.ParentListener> {
  private final Provider<CalendarPresenter> presenterProvider;

  public CalendarBuilder_Module_Companion_ToolbarListenerFactory(
      Provider<CalendarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CalendarToolbarInteractor.ParentListener get() {
    // If presenterProvider caches, the listener wraps the same presenter other bindings see;
    // otherwise each get() uses a freshly made presenter.
    return toolbarListener(presenterProvider.get());
  }

  public static CalendarBuilder_Module_Companion_ToolbarListenerFactory create(
      Provider<CalendarPresenter> presenterProvider) {
    return new CalendarBuilder_Module_Companion_ToolbarListenerFactory(presenterProvider);
  }

  public static CalendarToolbarInteractor.ParentListener toolbarListener(
      CalendarPresenter presenter) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CalendarBuilder.Module.Companion.toolbarListener(presenter));
  }
}
