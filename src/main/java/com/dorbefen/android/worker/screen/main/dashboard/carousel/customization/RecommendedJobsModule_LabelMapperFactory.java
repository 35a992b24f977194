/*
 * Supplies LabelMapper instances by taking a LocalizationManager from its provider and passing it
 * to RecommendedJobsModule.labelMapper.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendedJobsModule_LabelMapperFactory implements Factory<LabelMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public RecommendedJobsModule_LabelMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LabelMapper get() {
    // Each call does a fresh lookup and module call; no result is kept between calls.
    return labelMapper(localizationManagerProvider.get());
  }

  public static RecommendedJobsModule_LabelMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RecommendedJobsModule_LabelMapperFactory(localizationManagerProvider);
  }

  public static LabelMapper labelMapper(LocalizationManager localizationManager) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(RecommendedJobsModule.labelMapper(localizationManager));
  }
}
