/*
 * Builds a JobOtherInfoMapper from the localization manager and a Linkifyer. get() resolves both
 * providers in that order and hands them to the static otherInfoMapper, which calls the module
 * method and checks its result. JobOtherInfoMapper is also one of the inputs of
 * JobDetailsBuilder_Module_MapperFactory.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo.JobOtherInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobOtherInfoMapper through JobDetailsBuilder.Module.otherInfoMapper. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class JobDetailsBuilder_Module_OtherInfoMapperFactory implements Factory<JobOtherInfoMapper> {
  /**
   * Provides the localization manager, which is resolved first on each get().
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Provides the Linkifyer. The venue mapper factory in this package also takes a Linkifyer
   * provider.
   */
  private final Provider<Linkifyer> linkifyerProvider;

  /**
   * Stores both providers unchecked. Construction succeeds even with a null provider; the failure
   * appears only in get().
   */
  public JobDetailsBuilder_Module_OtherInfoMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linkifyer> linkifyerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.linkifyerProvider = linkifyerProvider;
  }

  @Override
  public JobOtherInfoMapper get() {
    // If localizationManagerProvider throws, the Linkifyer is never requested and no mapper is
    // created.
    return otherInfoMapper(localizationManagerProvider.get(), linkifyerProvider.get());
  }

  public static JobDetailsBuilder_Module_OtherInfoMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linkifyer> linkifyerProvider) {
    return new JobDetailsBuilder_Module_OtherInfoMapperFactory(localizationManagerProvider, linkifyerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobOtherInfoMapper otherInfoMapper(LocalizationManager localizationManager,
      Linkifyer linkifyer) {
    // Lets a caller that already holds both instances skip the providers. Each call yields a new
    // module call, not a cached mapper.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.otherInfoMapper(localizationManager, linkifyer));
  }
}
