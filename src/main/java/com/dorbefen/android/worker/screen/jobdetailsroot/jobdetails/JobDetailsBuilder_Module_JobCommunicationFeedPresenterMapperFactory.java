/*
 * Dagger factory building the JobCommunicationFeedPresenterMapper from a LocalizationManager via
 * JobDetailsBuilder.Module.jobCommunicationFeedPresenterMapper. get() resolves the provider and
 * passes the result to the static method, which component code can also call with a localization
 * manager it already has.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed.JobCommunicationFeedPresenterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsBuilder_Module_JobCommunicationFeedPresenterMapperFactory implements Factory<JobCommunicationFeedPresenterMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsBuilder_Module_JobCommunicationFeedPresenterMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobCommunicationFeedPresenterMapper get() {
    // Nothing is cached, so every call resolves the provider and builds through the module again.
    return jobCommunicationFeedPresenterMapper(localizationManagerProvider.get());
  }

  public static JobDetailsBuilder_Module_JobCommunicationFeedPresenterMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    // Each call returns a new factory bound to the given provider.
    return new JobDetailsBuilder_Module_JobCommunicationFeedPresenterMapperFactory(localizationManagerProvider);
  }

  public static JobCommunicationFeedPresenterMapper jobCommunicationFeedPresenterMapper(
      LocalizationManager localizationManager) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.jobCommunicationFeedPresenterMapper(localizationManager));
  }
}
