/*
 * Supplies JobDetailsBannerMapper instances the same way as the Module factory, but calls the
 * bannerMapper method on JobDetailsV2Builder.Module.Companion instead. get() resolves both
 * providers and asks the Companion for a new result each time, with no caching of its own. The
 * static bannerMapper builds one straight from instances the caller already holds.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobDetailsBannerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsV2Builder_Module_Companion_BannerMapperFactory implements Factory<JobDetailsBannerMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public JobDetailsV2Builder_Module_Companion_BannerMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public JobDetailsBannerMapper get() {
    // Both providers are asked afresh on every call, the localization one first.
    return bannerMapper(localizationManagerProvider.get(), featureToggleManagerProvider.get());
  }

  public static JobDetailsV2Builder_Module_Companion_BannerMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new JobDetailsV2Builder_Module_Companion_BannerMapperFactory(localizationManagerProvider, featureToggleManagerProvider);
  }

  public static JobDetailsBannerMapper bannerMapper(LocalizationManager localizationManager,
      FeatureToggleManager featureToggleManager) {
    // A null from the Companion method becomes a NullPointerException at this point rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(JobDetailsV2Builder.Module.Companion.bannerMapper(localizationManager, featureToggleManager));
  }
}
