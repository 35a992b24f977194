/*
 * Supplies a CarouselConfig in the same way as BestFitModule_BestFitConfigFactory, except that it
 * calls BestFitModule.Companion.bestFitConfig with the LocalizationManager taken from the provider
 * or passed to the static method.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.CarouselConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestFitModule_Companion_BestFitConfigFactory implements Factory<CarouselConfig> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public BestFitModule_Companion_BestFitConfigFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CarouselConfig get() {
    // No instance is kept, so every get() resolves a manager and calls the Companion method again.
    return bestFitConfig(localizationManagerProvider.get());
  }

  public static BestFitModule_Companion_BestFitConfigFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BestFitModule_Companion_BestFitConfigFactory(localizationManagerProvider);
  }

  public static CarouselConfig bestFitConfig(LocalizationManager localizationManager) {
    // A null config from the Companion method causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BestFitModule.Companion.bestFitConfig(localizationManager));
  }
}
