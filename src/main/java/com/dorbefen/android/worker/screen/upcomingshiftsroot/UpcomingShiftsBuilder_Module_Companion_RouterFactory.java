/*
 * Supplies an UpcomingShiftsRouter by reading the component, view and interactor from three
 * providers and handing them to UpcomingShiftsBuilder.Module.Companion.router. The result must not
 * be null.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpcomingShiftsBuilder_Module_Companion_RouterFactory implements Factory<UpcomingShiftsRouter> {
  private final Provider<UpcomingShiftsBuilder.Component> componentProvider;

  private final Provider<UpcomingShiftsView> viewProvider;

  private final Provider<UpcomingShiftsInteractor> interactorProvider;

  public UpcomingShiftsBuilder_Module_Companion_RouterFactory(
      Provider<UpcomingShiftsBuilder.Component> componentProvider,
      Provider<UpcomingShiftsView> viewProvider,
      Provider<UpcomingShiftsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpcomingShiftsRouter get() {
    // The three providers are read in argument order on every call, and the module method runs
    // again each time. Sharing one router requires a memoizing wrapper around this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static UpcomingShiftsBuilder_Module_Companion_RouterFactory create(
      Provider<UpcomingShiftsBuilder.Component> componentProvider,
      Provider<UpcomingShiftsView> viewProvider,
      Provider<UpcomingShiftsInteractor> interactorProvider) {
    return new UpcomingShiftsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Lets callers that already hold the three objects build a router directly, with the same null
  // check on the module's return value as get().
  public static UpcomingShiftsRouter router(UpcomingShiftsBuilder.Component component,
      UpcomingShiftsView view, UpcomingShiftsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(UpcomingShiftsBuilder.Module.Companion.router(component, view, interactor));
  }
}
