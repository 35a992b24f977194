/*
 * Produces a FoodAllergyMapper from a LocalizationManager by delegating to
 * FoodAllergyBuilder.Module.mapper. The food-allergy component creates it in initialize and wraps
 * it in DoubleCheck, so get runs at most once per component there.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodAllergyBuilder_Module_MapperFactory implements Factory<FoodAllergyMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public FoodAllergyBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public FoodAllergyMapper get() {
    // Each get asks the provider for the manager and calls mapper anew; caching, if any, comes
    // from the wrapper.
    return mapper(localizationManagerProvider.get());
  }

  public static FoodAllergyBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new FoodAllergyBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static FoodAllergyMapper mapper(LocalizationManager localizationManager) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoodAllergyBuilder.Module.mapper(localizationManager));
  }
}
