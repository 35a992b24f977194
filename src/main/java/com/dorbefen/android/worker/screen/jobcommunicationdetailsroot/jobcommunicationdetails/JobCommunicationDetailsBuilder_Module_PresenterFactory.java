/*
 * Supplies a JobCommunicationDetailsPresenter through
 * JobCommunicationDetailsBuilder.Module.presenter, built from an interactor and a mapper.
 * ComponentImpl wraps this factory in DoubleCheck, so the presenter injected into the interactor
 * and the one behind the toolbar listener are the same object.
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
public final class JobCommunicationDetailsBuilder_Module_PresenterFactory implements Factory<JobCommunicationDetailsPresenter> {
  private final Provider<JobCommunicationDetailsInteractor> interactorProvider;

  private final Provider<JobCommunicationDetailsPresenterMapper> mapperProvider;

  public JobCommunicationDetailsBuilder_Module_PresenterFactory(
      Provider<JobCommunicationDetailsInteractor> interactorProvider,
      Provider<JobCommunicationDetailsPresenterMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobCommunicationDetailsPresenter get() {
    // The interactor is read first, then the mapper. In ComponentImpl the interactor is the
    // instance passed to the builder, and the mapper is the cached one.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobCommunicationDetailsBuilder_Module_PresenterFactory create(
      Provider<JobCommunicationDetailsInteractor> interactorProvider,
      Provider<JobCommunicationDetailsPresenterMapper> mapperProvider) {
    return new JobCommunicationDetailsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  // Static path for callers that already hold both values; a null from the module method raises
  // NullPointerException.
  public static JobCommunicationDetailsPresenter presenter(JobCommunicationDetailsInteractor interactor,
      JobCommunicationDetailsPresenterMapper mapper) {
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsBuilder.Module.presenter(interactor, mapper));
  }
}
