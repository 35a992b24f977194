/*
 * Produces a FoodAllergyRouter from a component, a view and an interactor by delegating to
 * FoodAllergyBuilder.Module.Companion.router. Each get resolves the three providers and calls the
 * static router method, which can also be called directly.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy;

import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodAllergyBuilder_Module_Companion_RouterFactory implements Factory<FoodAllergyRouter> {
  /**
   * The three providers are stored as given and only read inside get, so constructing this factory
   * triggers no lookups.
   */
  private final Provider<FoodAllergyBuilder.Component> componentProvider;

  private final Provider<GenericLearningView> viewProvider;

  private final Provider<FoodAllergyInteractor> interactorProvider;

  public FoodAllergyBuilder_Module_Companion_RouterFactory(
      Provider<FoodAllergyBuilder.Component> componentProvider,
      Provider<GenericLearningView> viewProvider, Provider<FoodAllergyInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FoodAllergyRouter get() {
    // Arguments are resolved in the order component, view, interactor. A provider that fails stops
    // the call before router runs, and each successful call asks the module for a router afresh.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static FoodAllergyBuilder_Module_Companion_RouterFactory create(
      Provider<FoodAllergyBuilder.Component> componentProvider,
      Provider<GenericLearningView> viewProvider,
      Provider<FoodAllergyInteractor> interactorProvider) {
    // Only stores the providers; no values are resolved until get.
    return new FoodAllergyBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static FoodAllergyRouter router(FoodAllergyBuilder.Component component,
      GenericLearningView view, FoodAllergyInteractor interactor) {
    // The module method must not return null; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoodAllergyBuilder.Module.Companion.router(component, view, interactor));
  }
}
