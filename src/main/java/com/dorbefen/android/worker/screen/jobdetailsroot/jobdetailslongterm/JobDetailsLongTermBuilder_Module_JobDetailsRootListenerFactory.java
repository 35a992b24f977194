/*
 * A Dagger factory that hands a JobDetailsLongTermInteractor to the module's
 * jobDetailsRootListener method and returns the listener that method builds. The listener type is
 * nested in the interactor, and get resolves the interactor before it calls the module method.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobDetailsLongTermInteractor.Listener through
 * JobDetailsLongTermBuilder.Module.jobDetailsRootListener. Nothing is cached here; each get() reads
 * its providers and calls the module method again.
 */
public final class JobDetailsLongTermBuilder_Module_JobDetailsRootListenerFactory implements Factory<JobDetailsLongTermInteractor.Listener> {
  /**
   * This is the only input. It is resolved afresh on each get, before the module method runs.
   */
  private final Provider<JobDetailsLongTermInteractor> interactorProvider;

  public JobDetailsLongTermBuilder_Module_JobDetailsRootListenerFactory(
      Provider<JobDetailsLongTermInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobDetailsLongTermInteractor.Listener get() {
    return jobDetailsRootListener(interactorProvider.get());
  }

  public static JobDetailsLongTermBuilder_Module_JobDetailsRootListenerFactory create(
      Provider<JobDetailsLongTermInteractor> interactorProvider) {
    // Unlike the factory that takes no inputs, this one has no shared instance, so every create
    // returns a new factory.
    return new JobDetailsLongTermBuilder_Module_JobDetailsRootListenerFactory(interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobDetailsLongTermInteractor.Listener jobDetailsRootListener(
      JobDetailsLongTermInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobDetailsLongTermBuilder.Module.jobDetailsRootListener(interactor));
  }
}
