/*
 * Dagger factory pairing a LocalizationManager with a Linkifyer and passing both to
 * JobDetailsLongTermBuilder.Module.descriptionMapper. Component code may go through create() and
 * get(), or call the static descriptionMapper() directly with both values in hand.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a JobNameDescriptionMapper through Module.descriptionMapper. Both providers are
 * resolved on every get(), so each call yields a new mapper unless wrapped in a caching provider.
 */
public final class JobDetailsLongTermBuilder_Module_DescriptionMapperFactory implements Factory<JobNameDescriptionMapper> {
  /**
   * Read first in get(), ahead of the linkifyer provider.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Read second; its value becomes the module method's second argument.
   */
  private final Provider<Linkifyer> linkifyerProvider;

  public JobDetailsLongTermBuilder_Module_DescriptionMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linkifyer> linkifyerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.linkifyerProvider = linkifyerProvider;
  }

  @Override
  public JobNameDescriptionMapper get() {
    return descriptionMapper(localizationManagerProvider.get(), linkifyerProvider.get());
  }

  public static JobDetailsLongTermBuilder_Module_DescriptionMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linkifyer> linkifyerProvider) {
    // Each call creates a new factory holding the two given providers.
    return new JobDetailsLongTermBuilder_Module_DescriptionMapperFactory(localizationManagerProvider, linkifyerProvider);
  }

  public static JobNameDescriptionMapper descriptionMapper(LocalizationManager localizationManager,
      Linkifyer linkifyer) {
    // A null mapper from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(JobDetailsLongTermBuilder.Module.descriptionMapper(localizationManager, linkifyer));
  }
}
