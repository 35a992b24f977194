/*
 * Produces a TempTrainingRouter by calling TempTrainingBuilder.Module.Companion.router with a
 * component, a view and an interactor drawn from three providers. Each get resolves all three
 * providers and calls the module again, so repeated calls give separate routers unless the factory
 * is wrapped in a caching provider.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TempTrainingBuilder_Module_Companion_RouterFactory implements Factory<TempTrainingRouter> {
  private final Provider<TempTrainingBuilder.Component> componentProvider;

  private final Provider<TempTrainingView> viewProvider;

  private final Provider<TempTrainingInteractor> interactorProvider;

  public TempTrainingBuilder_Module_Companion_RouterFactory(
      Provider<TempTrainingBuilder.Component> componentProvider,
      Provider<TempTrainingView> viewProvider,
      Provider<TempTrainingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TempTrainingRouter get() {
    // Provider order matches the module method's parameters: component, then view, then
    // interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TempTrainingBuilder_Module_Companion_RouterFactory create(
      Provider<TempTrainingBuilder.Component> componentProvider,
      Provider<TempTrainingView> viewProvider,
      Provider<TempTrainingInteractor> interactorProvider) {
    return new TempTrainingBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null router from the module method is turned into a NullPointerException here rather than
   * returned.
   */
  public static TempTrainingRouter router(TempTrainingBuilder.Component component,
      TempTrainingView view, TempTrainingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TempTrainingBuilder.Module.Companion.router(component, view, interactor));
  }
}
