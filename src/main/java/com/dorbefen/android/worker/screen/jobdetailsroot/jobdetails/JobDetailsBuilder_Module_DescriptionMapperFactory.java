/*
 * Dagger factory building the JobNameDescriptionMapper from a LocalizationManager and a Linkifyer
 * via JobDetailsBuilder.Module.descriptionMapper. get() resolves both providers and hands them to
 * the static descriptionMapper(), which component code may also call with values it already holds.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsBuilder_Module_DescriptionMapperFactory implements Factory<JobNameDescriptionMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Linkifyer> linkifyerProvider;

  public JobDetailsBuilder_Module_DescriptionMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linkifyer> linkifyerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.linkifyerProvider = linkifyerProvider;
  }

  @Override
  public JobNameDescriptionMapper get() {
    // Providers are resolved in argument order, localization manager first. They are resolved
    // again on each call, so nothing is kept between calls.
    return descriptionMapper(localizationManagerProvider.get(), linkifyerProvider.get());
  }

  public static JobDetailsBuilder_Module_DescriptionMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linkifyer> linkifyerProvider) {
    // Each call wraps the given providers in a new factory.
    return new JobDetailsBuilder_Module_DescriptionMapperFactory(localizationManagerProvider, linkifyerProvider);
  }

  public static JobNameDescriptionMapper descriptionMapper(
      LocalizationManager localizationManager, Linkifyer linkifyer) {
    // Throws NullPointerException if the module returns a null mapper.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.descriptionMapper(localizationManager, linkifyer));
  }
}
