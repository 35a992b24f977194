/*
 * Supplies a JobCommunicationDetailsPresenter by reading an interactor and a mapper from their
 * providers and passing them to the module companion's presenter method. Nothing is cached here,
 * so each get() builds a new presenter unless the caller wraps this factory.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails;

import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.JobCommunicationDetailsPresenterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobCommunicationDetailsBuilder_Module_Companion_PresenterFactory implements Factory<JobCommunicationDetailsPresenter> {
  private final Provider<JobCommunicationDetailsInteractor> interactorProvider;

  private final Provider<JobCommunicationDetailsPresenterMapper> mapperProvider;

  public JobCommunicationDetailsBuilder_Module_Companion_PresenterFactory(
      Provider<JobCommunicationDetailsInteractor> interactorProvider,
      Provider<JobCommunicationDetailsPresenterMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobCommunicationDetailsPresenter get() {
    // The interactor provider is read before the mapper provider; if the mapper provider is
    // uncached, each call here also builds a new mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobCommunicationDetailsBuilder_Module_Companion_PresenterFactory create(
      Provider<JobCommunicationDetailsInteractor> interactorProvider,
      Provider<JobCommunicationDetailsPresenterMapper> mapperProvider) {
    return new JobCommunicationDetailsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  // Static path for callers that already hold both values; a null from the companion raises
  // NullPointerException.
  public static JobCommunicationDetailsPresenter presenter(JobCommunicationDetailsInteractor interactor,
      JobCommunicationDetailsPresenterMapper mapper) {
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
