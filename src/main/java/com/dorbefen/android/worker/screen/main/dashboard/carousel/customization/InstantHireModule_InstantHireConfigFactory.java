/*
 * Builds the instant-hire CarouselConfig, which holds only a title, by passing the
 * LocalizationManager to InstantHireModule.instantHireConfig. get() reads the localization manager
 * and hands it to the static instantHireConfig method. No other input is involved, so any
 * difference between two configs can only come from the localization manager or from the module
 * method.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.CarouselConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CarouselConfig through InstantHireModule.instantHireConfig. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class InstantHireModule_InstantHireConfigFactory implements Factory<CarouselConfig> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public InstantHireModule_InstantHireConfigFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CarouselConfig get() {
    // Each call goes back to the module method, so a caller that needs one shared config must keep
    // the first result itself or use a scoped binding around this factory.
    return instantHireConfig(localizationManagerProvider.get());
  }

  public static InstantHireModule_InstantHireConfigFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new InstantHireModule_InstantHireConfigFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static CarouselConfig instantHireConfig(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(InstantHireModule.instantHireConfig(localizationManager));
  }
}
