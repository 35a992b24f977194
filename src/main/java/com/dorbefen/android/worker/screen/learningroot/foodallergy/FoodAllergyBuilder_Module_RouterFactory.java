/*
 * Produces a FoodAllergyRouter from a component, a view and an interactor via
 * FoodAllergyBuilder.Module.router. The food-allergy component creates it with providers for
 * itself, the builder's view and the builder's interactor, and caches the router with DoubleCheck.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy;

import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodAllergyBuilder_Module_RouterFactory implements Factory<FoodAllergyRouter> {
  /**
   * Inside the component this provider returns the component itself, so the router is handed the
   * component that owns it.
   */
  private final Provider<FoodAllergyBuilder.Component> componentProvider;

  private final Provider<GenericLearningView> viewProvider;

  private final Provider<FoodAllergyInteractor> interactorProvider;

  public FoodAllergyBuilder_Module_RouterFactory(
      Provider<FoodAllergyBuilder.Component> componentProvider,
      Provider<GenericLearningView> viewProvider, Provider<FoodAllergyInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FoodAllergyRouter get() {
    // Arguments resolve in the order component, view, interactor. In the component all three are
    // fixed instances, so every call sees the same inputs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static FoodAllergyBuilder_Module_RouterFactory create(
      Provider<FoodAllergyBuilder.Component> componentProvider,
      Provider<GenericLearningView> viewProvider,
      Provider<FoodAllergyInteractor> interactorProvider) {
    // Only stores the providers; constructing the factory performs no lookups.
    return new FoodAllergyBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static FoodAllergyRouter router(FoodAllergyBuilder.Component component,
      GenericLearningView view, FoodAllergyInteractor interactor) {
    // The module method must not return null; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoodAllergyBuilder.Module.router(component, view, interactor));
  }
}
