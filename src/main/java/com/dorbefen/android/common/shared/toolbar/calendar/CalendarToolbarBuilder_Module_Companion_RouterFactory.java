/*
 * Supplies a CalendarToolbarRouter by handing the toolbar's component, view and interactor to
 * CalendarToolbarBuilder.Module.Companion.router. The get method resolves the three providers and
 * delegates to the static router method, which callers that already hold the objects can also use
 * directly. Each get repeats the module call, since no result is kept here.
 */
package com.dorbefen.android.common.shared.toolbar.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarToolbarBuilder_Module_Companion_RouterFactory implements Factory<CalendarToolbarRouter> {
  private final Provider<CalendarToolbarBuilder.Component> componentProvider;

  private final Provider<CalendarToolbarView> viewProvider;

  private final Provider<CalendarToolbarInteractor> interactorProvider;

  public CalendarToolbarBuilder_Module_Companion_RouterFactory(
      Provider<CalendarToolbarBuilder.Component> componentProvider,
      Provider<CalendarToolbarView> viewProvider,
      Provider<CalendarToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CalendarToolbarRouter get() {
    // Dependencies are resolved in the order component, view, interactor, matching the module
    // method's parameters.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CalendarToolbarBuilder_Module_Companion_RouterFactory create(
      Provider<CalendarToolbarBuilder.Component> componentProvider,
      Provider<CalendarToolbarView> viewProvider,
      Provider<CalendarToolbarInteractor> interactorProvider) {
    return new CalendarToolbarBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CalendarToolbarRouter router(CalendarToolbarBuilder.Component component,
      CalendarToolbarView view, CalendarToolbarInteractor interactor) {
    // A null router from the module method fails here with NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(CalendarToolbarBuilder.Module.Companion.router(component, view, interactor));
  }
}
