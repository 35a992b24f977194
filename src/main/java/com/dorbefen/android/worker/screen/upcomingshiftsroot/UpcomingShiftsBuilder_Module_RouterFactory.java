/*
 * Supplies the upcoming-shifts router to Dagger. get() pulls the component, view and interactor
 * from their providers, in that order, and passes them to the module's router method, which must
 * not return null. The static create and router methods let a component build this factory, or
 * call the module directly with ready values and no provider.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingShiftsBuilder_Module_RouterFactory implements Factory<UpcomingShiftsRouter> {
  private final Provider<UpcomingShiftsBuilder.Component> componentProvider;

  private final Provider<UpcomingShiftsView> viewProvider;

  private final Provider<UpcomingShiftsInteractor> interactorProvider;

  public UpcomingShiftsBuilder_Module_RouterFactory(
      Provider<UpcomingShiftsBuilder.Component> componentProvider,
      Provider<UpcomingShiftsView> viewProvider, Provider<UpcomingShiftsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpcomingShiftsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static UpcomingShiftsBuilder_Module_RouterFactory create(
      Provider<UpcomingShiftsBuilder.Component> componentProvider,
      Provider<UpcomingShiftsView> viewProvider, Provider<UpcomingShiftsInteractor> interactorProvider) {
    return new UpcomingShiftsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static UpcomingShiftsRouter router(UpcomingShiftsBuilder.Component component,
      UpcomingShiftsView view, UpcomingShiftsInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing router fails here rather than later at first use.
    return Preconditions.checkNotNullFromProvides(UpcomingShiftsBuilder.Module.router(component, view, interactor));
  }
}
