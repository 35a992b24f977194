/*
 * Produces a FoodAllergyPresenter from an interactor and a mapper via
 * FoodAllergyBuilder.Module.presenter. The food-allergy component wraps this factory in
 * DoubleCheck, so the presenter is built once per component.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodAllergyBuilder_Module_PresenterFactory implements Factory<FoodAllergyPresenter> {
  private final Provider<FoodAllergyInteractor> interactorProvider;

  private final Provider<FoodAllergyMapper> mapperProvider;

  public FoodAllergyBuilder_Module_PresenterFactory(
      Provider<FoodAllergyInteractor> interactorProvider, Provider<FoodAllergyMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FoodAllergyPresenter get() {
    // The interactor is resolved first, then the mapper. In the component the mapper provider is
    // itself cached, so the first presenter build also builds the one shared mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static FoodAllergyBuilder_Module_PresenterFactory create(
      Provider<FoodAllergyInteractor> interactorProvider,
      Provider<FoodAllergyMapper> mapperProvider) {
    // Only stores the two providers; nothing is resolved until get.
    return new FoodAllergyBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static FoodAllergyPresenter presenter(FoodAllergyInteractor interactor,
      FoodAllergyMapper mapper) {
    // A null presenter from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoodAllergyBuilder.Module.presenter(interactor, mapper));
  }
}
