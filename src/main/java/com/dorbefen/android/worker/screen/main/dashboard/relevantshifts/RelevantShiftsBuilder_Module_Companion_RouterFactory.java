/*
 * Creates a RelevantShiftsRouter through RelevantShiftsBuilder.Module.Companion.router from a
 * component, a view and an interactor. get reads the three providers once per call and returns a
 * new router each time. The static router method makes the same call directly and rejects a null
 * result.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelevantShiftsBuilder_Module_Companion_RouterFactory implements Factory<RelevantShiftsRouter> {
  private final Provider<RelevantShiftsBuilder.Component> componentProvider;

  private final Provider<RelevantShiftsView> viewProvider;

  private final Provider<RelevantShiftsInteractor> interactorProvider;

  public RelevantShiftsBuilder_Module_Companion_RouterFactory(
      Provider<RelevantShiftsBuilder.Component> componentProvider,
      Provider<RelevantShiftsView> viewProvider,
      Provider<RelevantShiftsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RelevantShiftsRouter get() {
    // No caching: two get calls read the providers twice and call the module twice.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RelevantShiftsBuilder_Module_Companion_RouterFactory create(
      Provider<RelevantShiftsBuilder.Component> componentProvider,
      Provider<RelevantShiftsView> viewProvider,
      Provider<RelevantShiftsInteractor> interactorProvider) {
    return new RelevantShiftsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RelevantShiftsRouter router(RelevantShiftsBuilder.Component component,
      RelevantShiftsView view, RelevantShiftsInteractor interactor) {
    // A null router from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RelevantShiftsBuilder.Module.Companion.router(component, view, interactor));
  }
}
