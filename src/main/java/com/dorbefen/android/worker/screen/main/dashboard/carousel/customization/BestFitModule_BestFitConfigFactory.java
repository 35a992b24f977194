/*
 * Supplies a CarouselConfig by passing a LocalizationManager to BestFitModule.bestFitConfig,
 * either through get() on an instance made by create or directly through the static bestFitConfig.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.CarouselConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestFitModule_BestFitConfigFactory implements Factory<CarouselConfig> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public BestFitModule_BestFitConfigFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CarouselConfig get() {
    // Nothing is cached, so every get() asks the provider for a manager and runs the module method
    // again.
    return bestFitConfig(localizationManagerProvider.get());
  }

  public static BestFitModule_BestFitConfigFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BestFitModule_BestFitConfigFactory(localizationManagerProvider);
  }

  public static CarouselConfig bestFitConfig(LocalizationManager localizationManager) {
    // A null config from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(BestFitModule.bestFitConfig(localizationManager));
  }
}
