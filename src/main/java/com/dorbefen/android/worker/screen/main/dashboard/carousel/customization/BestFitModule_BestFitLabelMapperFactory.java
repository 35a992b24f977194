/*
 * Supplies a LabelMapper by handing a LocalizationManager to BestFitModule.bestFitLabelMapper.
 * get() resolves the manager from the stored provider, while the static bestFitLabelMapper takes
 * one directly.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestFitModule_BestFitLabelMapperFactory implements Factory<LabelMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public BestFitModule_BestFitLabelMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LabelMapper get() {
    // Each call requests a fresh manager and calls the module again; no instance is kept between
    // calls.
    return bestFitLabelMapper(localizationManagerProvider.get());
  }

  public static BestFitModule_BestFitLabelMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BestFitModule_BestFitLabelMapperFactory(localizationManagerProvider);
  }

  public static LabelMapper bestFitLabelMapper(LocalizationManager localizationManager) {
    // The module must not return null; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BestFitModule.bestFitLabelMapper(localizationManager));
  }
}
