/*
 * Produces a TempTrainingRouter from TempTrainingBuilder.Module.router, given the component, view
 * and interactor from providers. In the temp-training component all three come from
 * InstanceFactory wrappers and the result is memoised, so getRouter returns one router bound to
 * that component.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TempTrainingBuilder_Module_RouterFactory implements Factory<TempTrainingRouter> {
  private final Provider<TempTrainingBuilder.Component> componentProvider;

  private final Provider<TempTrainingView> viewProvider;

  private final Provider<TempTrainingInteractor> interactorProvider;

  public TempTrainingBuilder_Module_RouterFactory(
      Provider<TempTrainingBuilder.Component> componentProvider,
      Provider<TempTrainingView> viewProvider,
      Provider<TempTrainingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TempTrainingRouter get() {
    // Each call resolves the three providers in parameter order and asks the module for a router;
    // a null result is rejected with NullPointerException.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TempTrainingBuilder_Module_RouterFactory create(
      Provider<TempTrainingBuilder.Component> componentProvider,
      Provider<TempTrainingView> viewProvider,
      Provider<TempTrainingInteractor> interactorProvider) {
    return new TempTrainingBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TempTrainingRouter router(TempTrainingBuilder.Component component,
      TempTrainingView view, TempTrainingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TempTrainingBuilder.Module.router(component, view, interactor));
  }
}
