/*
 * Exposes the job search interactor to the graph as a JobSearchInteractor.Listener. get() fetches
 * the interactor and passes it to JobSearchBuilder.Module.Companion.rootListener, so the listener
 * is obtained from the interactor rather than built on its own.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_Companion_RootListenerFactory implements Factory<JobSearchInteractor.Listener> {
  private final Provider<JobSearchInteractor> interactorProvider;

  public JobSearchBuilder_Module_Companion_RootListenerFactory(
      Provider<JobSearchInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobSearchInteractor.Listener get() {
    return rootListener(interactorProvider.get());
  }

  public static JobSearchBuilder_Module_Companion_RootListenerFactory create(
      Provider<JobSearchInteractor> interactorProvider) {
    return new JobSearchBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  public static JobSearchInteractor.Listener rootListener(JobSearchInteractor interactor) {
    // A null listener from the module method ends in NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.Companion.rootListener(interactor));
  }
}
