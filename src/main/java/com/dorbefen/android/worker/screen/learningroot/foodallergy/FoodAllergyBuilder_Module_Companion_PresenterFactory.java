/*
 * Produces a FoodAllergyPresenter from an interactor and a mapper by delegating to
 * FoodAllergyBuilder.Module.Companion.presenter. Callers reach it either through a provider-backed
 * get or through the static presenter method.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodAllergyBuilder_Module_Companion_PresenterFactory implements Factory<FoodAllergyPresenter> {
  private final Provider<FoodAllergyInteractor> interactorProvider;

  private final Provider<FoodAllergyMapper> mapperProvider;

  public FoodAllergyBuilder_Module_Companion_PresenterFactory(
      Provider<FoodAllergyInteractor> interactorProvider, Provider<FoodAllergyMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FoodAllergyPresenter get() {
    // Java evaluates arguments left to right, so the interactor is resolved before the mapper.
    // Each call yields whatever the module method returns for those two values; nothing is cached
    // here.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static FoodAllergyBuilder_Module_Companion_PresenterFactory create(
      Provider<FoodAllergyInteractor> interactorProvider,
      Provider<FoodAllergyMapper> mapperProvider) {
    return new FoodAllergyBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static FoodAllergyPresenter presenter(FoodAllergyInteractor interactor,
      FoodAllergyMapper mapper) {
    // A null presenter from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoodAllergyBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
