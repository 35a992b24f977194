/*
 * Supplies the JobDetailsRootV2Listener by passing the interactor to the module companion's
 * jobDetailsRootListener, which rejects a null result. get() fetches the interactor and calls the
 * companion again each time, with no caching inside this factory.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobDetailsRootV2Builder_Module_Companion_JobDetailsRootListenerFactory implements Factory<JobDetailsRootV2Interactor.JobDetailsRootV2Listener> {
  private final Provider<JobDetailsRootV2Interactor> interactorProvider;

  public JobDetailsRootV2Builder_Module_Companion_JobDetailsRootListenerFactory(
      Provider<JobDetailsRootV2Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobDetailsRootV2Interactor.JobDetailsRootV2Listener get() {
    // Each call re-reads the interactor provider, so the listener reflects whatever interactor
    // that provider currently returns.
    return jobDetailsRootListener(interactorProvider.get());
  }

  public static JobDetailsRootV2Builder_Module_Companion_JobDetailsRootListenerFactory create(
      Provider<JobDetailsRootV2Interactor> interactorProvider) {
    return new JobDetailsRootV2Builder_Module_Companion_JobDetailsRootListenerFactory(interactorProvider);
  }

  public static JobDetailsRootV2Interactor.JobDetailsRootV2Listener jobDetailsRootListener(
      JobDetailsRootV2Interactor interactor) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootV2Builder.Module.Companion.jobDetailsRootListener(interactor));
  }
}
