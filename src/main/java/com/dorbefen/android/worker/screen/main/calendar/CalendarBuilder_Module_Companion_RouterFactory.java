/*
 * Supplies the calendar router by resolving the component, view and interactor providers and
 * passing them to the router method on CalendarBuilder.Module's companion object. It keeps no
 * cache, so each get() builds a new router unless the caller wraps this factory.
 */
package com.dorbefen.android.worker.screen.main.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarBuilder_Module_Companion_RouterFactory implements Factory<CalendarRouter> {
  private final Provider<CalendarBuilder.Component> componentProvider;

  private final Provider<CalendarView> viewProvider;

  private final Provider<CalendarInteractor> interactorProvider;

  public CalendarBuilder_Module_Companion_RouterFactory(
      Provider<CalendarBuilder.Component> componentProvider,
      Provider<CalendarView> viewProvider, Provider<CalendarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CalendarRouter get() {
    // Resolves the providers in order: component, then view, then interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CalendarBuilder_Module_Companion_RouterFactory create(
      Provider<CalendarBuilder.Component> componentProvider, Provider<CalendarView> viewProvider,
      Provider<CalendarInteractor> interactorProvider) {
    return new CalendarBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CalendarRouter router(CalendarBuilder.Component component, CalendarView view,
      CalendarInteractor interactor) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CalendarBuilder.Module.Companion.router(component, view, interactor));
  }
}
