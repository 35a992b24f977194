/*
 * Exposes the JobSearchInteractor as a JobSearchInteractor.Listener. get() takes the interactor
 * from its one provider and passes it to JobSearchBuilder.Module.rootListener, rejecting a null
 * result.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_RootListenerFactory implements Factory<JobSearchInteractor.Listener> {
  private final Provider<JobSearchInteractor> interactorProvider;

  public JobSearchBuilder_Module_RootListenerFactory(
      Provider<JobSearchInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobSearchInteractor.Listener get() {
    return rootListener(interactorProvider.get());
  }
  public static JobSearchBuilder_Module_RootListenerFactory create(
      Provider<JobSearchInteractor> interactorProvider) {
    return new JobSearchBuilder_Module_RootListenerFactory(interactorProvider);
  }

  public static JobSearchInteractor.Listener rootListener(JobSearchInteractor interactor) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.rootListener(interactor));
  }
}
