/*
 * create wraps the interactor provider, and get() passes the current interactor to the module's
 * static jobDetailsRootListener method. The static form serves callers that already hold an
 * interactor and need no provider.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobDetailsRootInteractor.JobDetailsRootListener through
 * JobDetailsRootBuilder.Module.jobDetailsRootListener. Nothing is cached here; each get() reads its
 * providers and calls the module method again.
 */
public final class JobDetailsRootBuilder_Module_JobDetailsRootListenerFactory implements Factory<JobDetailsRootInteractor.JobDetailsRootListener> {
  private final Provider<JobDetailsRootInteractor> interactorProvider;

  public JobDetailsRootBuilder_Module_JobDetailsRootListenerFactory(
      Provider<JobDetailsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobDetailsRootInteractor.JobDetailsRootListener get() {
    // The interactor is fetched before the module method runs, so the scoping of
    // interactorProvider decides whether successive listeners are built from one shared
    // interactor.
    return jobDetailsRootListener(interactorProvider.get());
  }

  public static JobDetailsRootBuilder_Module_JobDetailsRootListenerFactory create(
      Provider<JobDetailsRootInteractor> interactorProvider) {
    return new JobDetailsRootBuilder_Module_JobDetailsRootListenerFactory(interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobDetailsRootInteractor.JobDetailsRootListener jobDetailsRootListener(
      JobDetailsRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobDetailsRootBuilder.Module.jobDetailsRootListener(interactor));
  }
}
