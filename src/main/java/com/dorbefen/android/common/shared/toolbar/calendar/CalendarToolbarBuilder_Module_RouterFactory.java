/*
 * Supplies a CalendarToolbarRouter by handing a component, view and interactor to
 * CalendarToolbarBuilder.Module.router. DaggerCalendarToolbarBuilder_Component creates this
 * factory with instance providers for its own component, view and interactor, and wraps it in
 * DoubleCheck. As a result, getRouter returns a single router per component.
 */
package com.dorbefen.android.common.shared.toolbar.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarToolbarBuilder_Module_RouterFactory implements Factory<CalendarToolbarRouter> {
  private final Provider<CalendarToolbarBuilder.Component> componentProvider;

  private final Provider<CalendarToolbarView> viewProvider;

  private final Provider<CalendarToolbarInteractor> interactorProvider;

  public CalendarToolbarBuilder_Module_RouterFactory(
      Provider<CalendarToolbarBuilder.Component> componentProvider,
      Provider<CalendarToolbarView> viewProvider,
      Provider<CalendarToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CalendarToolbarRouter get() {
    // Resolves the providers and delegates to the static router method; with instance providers,
    // the same three objects are passed every time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CalendarToolbarBuilder_Module_RouterFactory create(
      Provider<CalendarToolbarBuilder.Component> componentProvider,
      Provider<CalendarToolbarView> viewProvider,
      Provider<CalendarToolbarInteractor> interactorProvider) {
    return new CalendarToolbarBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CalendarToolbarRouter router(CalendarToolbarBuilder.Component component,
      CalendarToolbarView view, CalendarToolbarInteractor interactor) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CalendarToolbarBuilder.Module.router(component, view, interactor));
  }
}
