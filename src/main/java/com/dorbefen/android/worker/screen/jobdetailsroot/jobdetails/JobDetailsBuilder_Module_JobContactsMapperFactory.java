/*
 * Dagger factory supplying the JobContactsMapper built by
 * JobDetailsBuilder.Module.jobContactsMapper from a LocalizationManager. get() and the static
 * jobContactsMapper() share the same null-checked path.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.item.job.contacts.JobContactsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsBuilder_Module_JobContactsMapperFactory implements Factory<JobContactsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsBuilder_Module_JobContactsMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobContactsMapper get() {
    // Reads the localization manager fresh each time; any reuse of it comes from the provider, not
    // from this factory.
    return jobContactsMapper(localizationManagerProvider.get());
  }

  public static JobDetailsBuilder_Module_JobContactsMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    // Returns a new factory per call.
    return new JobDetailsBuilder_Module_JobContactsMapperFactory(localizationManagerProvider);
  }

  public static JobContactsMapper jobContactsMapper(LocalizationManager localizationManager) {
    // A null mapper from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.jobContactsMapper(localizationManager));
  }
}
