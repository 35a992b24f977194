/*
 * Supplies JobDetailsBannerMapper instances by taking a LocalizationManager and a
 * FeatureToggleManager from their providers and passing them to
 * JobDetailsV2Builder.Module.bannerMapper. get() resolves both providers and builds a new result
 * on every call, so any reuse must come from a wrapper such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobDetailsBannerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsV2Builder_Module_BannerMapperFactory implements Factory<JobDetailsBannerMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public JobDetailsV2Builder_Module_BannerMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public JobDetailsBannerMapper get() {
    // Java evaluates the arguments left to right, so the localization provider is asked before the
    // feature toggle provider.
    return bannerMapper(localizationManagerProvider.get(), featureToggleManagerProvider.get());
  }

  public static JobDetailsV2Builder_Module_BannerMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new JobDetailsV2Builder_Module_BannerMapperFactory(localizationManagerProvider, featureToggleManagerProvider);
  }

  public static JobDetailsBannerMapper bannerMapper(LocalizationManager localizationManager,
      FeatureToggleManager featureToggleManager) {
    // A null from the module method becomes a NullPointerException here instead of surfacing later
    // in the screen.
    return Preconditions.checkNotNullFromProvides(JobDetailsV2Builder.Module.bannerMapper(localizationManager, featureToggleManager));
  }
}
