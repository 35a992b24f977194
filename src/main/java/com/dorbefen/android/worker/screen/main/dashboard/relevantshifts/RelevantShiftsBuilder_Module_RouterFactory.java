/*
 * Creates a RelevantShiftsRouter through RelevantShiftsBuilder.Module.router from the component,
 * view and interactor. DaggerRelevantShiftsBuilder_Component wraps this factory in DoubleCheck, so
 * getRouter gets a single cached router, while a bare get call builds a new one each time.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelevantShiftsBuilder_Module_RouterFactory implements Factory<RelevantShiftsRouter> {
  private final Provider<RelevantShiftsBuilder.Component> componentProvider;

  private final Provider<RelevantShiftsView> viewProvider;

  private final Provider<RelevantShiftsInteractor> interactorProvider;

  public RelevantShiftsBuilder_Module_RouterFactory(
      Provider<RelevantShiftsBuilder.Component> componentProvider,
      Provider<RelevantShiftsView> viewProvider,
      Provider<RelevantShiftsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RelevantShiftsRouter get() {
    // In the component, all three providers are InstanceFactory wrappers, so the router receives
    // that component, its view and the builder's interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RelevantShiftsBuilder_Module_RouterFactory create(
      Provider<RelevantShiftsBuilder.Component> componentProvider,
      Provider<RelevantShiftsView> viewProvider,
      Provider<RelevantShiftsInteractor> interactorProvider) {
    return new RelevantShiftsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RelevantShiftsRouter router(RelevantShiftsBuilder.Component component,
      RelevantShiftsView view, RelevantShiftsInteractor interactor) {
    // A null result from RelevantShiftsBuilder.Module.router raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RelevantShiftsBuilder.Module.router(component, view, interactor));
  }
}
