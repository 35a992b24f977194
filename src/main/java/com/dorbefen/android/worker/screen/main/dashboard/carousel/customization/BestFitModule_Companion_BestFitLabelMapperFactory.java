/*
 * Supplies a LabelMapper through BestFitModule.Companion.bestFitLabelMapper. get() takes the
 * LocalizationManager from the stored provider, and the static method accepts one directly, so the
 * two routes give the same result for the same manager.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestFitModule_Companion_BestFitLabelMapperFactory implements Factory<LabelMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public BestFitModule_Companion_BestFitLabelMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LabelMapper get() {
    // A fresh manager is requested and the Companion method runs again on every call; nothing is
    // cached.
    return bestFitLabelMapper(localizationManagerProvider.get());
  }

  public static BestFitModule_Companion_BestFitLabelMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BestFitModule_Companion_BestFitLabelMapperFactory(localizationManagerProvider);
  }

  public static LabelMapper bestFitLabelMapper(LocalizationManager localizationManager) {
    // A null LabelMapper from the Companion method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BestFitModule.Companion.bestFitLabelMapper(localizationManager));
  }
}
