/*
 * Dagger factory that turns a LocalizationManager provider into a CarouselConfig by delegating to
 * RecommendedJobsModule.config. A component calls create() once with the provider, then calls
 * get() each time it needs a config; the static config method lets generated code skip the factory
 * object.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.CarouselConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CarouselConfig through RecommendedJobsModule.config. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class RecommendedJobsModule_ConfigFactory implements Factory<CarouselConfig> {
  /**
   * Read inside get() rather than in the constructor, so the manager is resolved only when a
   * config is requested.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public RecommendedJobsModule_ConfigFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CarouselConfig get() {
    return config(localizationManagerProvider.get());
  }

  public static RecommendedJobsModule_ConfigFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RecommendedJobsModule_ConfigFactory(localizationManagerProvider);
  }

  public static CarouselConfig config(LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null config.
    return Preconditions.checkNotNullFromProvides(RecommendedJobsModule.config(localizationManager));
  }
}
