/*
 * Supplies a LearningRouter through the module's router method from the component, the view and
 * the interactor. The learning component gives it instance providers for all three, including one
 * that wraps the component itself. It caches the result with DoubleCheck, so getRouter returns one
 * router per component. A null from the module makes the static router method throw a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.learningroot.learning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningBuilder_Module_RouterFactory implements Factory<LearningRouter> {
  private final Provider<LearningBuilder.Component> componentProvider;

  private final Provider<LearningView> viewProvider;

  private final Provider<LearningInteractor> interactorProvider;

  public LearningBuilder_Module_RouterFactory(
      Provider<LearningBuilder.Component> componentProvider, Provider<LearningView> viewProvider,
      Provider<LearningInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LearningRouter get() {
    // Providers are read in the order component, view, interactor, matching the router method's
    // parameters.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LearningBuilder_Module_RouterFactory create(
      Provider<LearningBuilder.Component> componentProvider, Provider<LearningView> viewProvider,
      Provider<LearningInteractor> interactorProvider) {
    return new LearningBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LearningRouter router(LearningBuilder.Component component, LearningView view,
      LearningInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LearningBuilder.Module.router(component, view, interactor));
  }
}
