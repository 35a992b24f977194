/*
 * Produces a FoodAllergyMapper from a LocalizationManager by delegating to
 * FoodAllergyBuilder.Module.Companion.mapper. It can do this on demand through get, or directly
 * through the static mapper method.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodAllergyBuilder_Module_Companion_MapperFactory implements Factory<FoodAllergyMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public FoodAllergyBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public FoodAllergyMapper get() {
    // Asks the provider again and calls mapper anew on every get; this class caches nothing
    // itself.
    return mapper(localizationManagerProvider.get());
  }

  public static FoodAllergyBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new FoodAllergyBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static FoodAllergyMapper mapper(LocalizationManager localizationManager) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(FoodAllergyBuilder.Module.Companion.mapper(localizationManager));
  }
}
