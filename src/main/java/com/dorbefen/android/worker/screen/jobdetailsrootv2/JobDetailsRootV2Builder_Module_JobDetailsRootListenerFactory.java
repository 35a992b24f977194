/*
 * Supplies the JobDetailsRootV2Listener for Dagger. It resolves the interactor from its provider
 * on each get call and passes it to JobDetailsRootV2Builder.Module.jobDetailsRootListener, which
 * derives the listener from that interactor.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsRootV2Builder_Module_JobDetailsRootListenerFactory implements Factory<JobDetailsRootV2Interactor.JobDetailsRootV2Listener> {
  private final Provider<JobDetailsRootV2Interactor> interactorProvider;

  public JobDetailsRootV2Builder_Module_JobDetailsRootListenerFactory(
      Provider<JobDetailsRootV2Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobDetailsRootV2Interactor.JobDetailsRootV2Listener get() {
    return jobDetailsRootListener(interactorProvider.get());
  }

  public static JobDetailsRootV2Builder_Module_JobDetailsRootListenerFactory create(
      Provider<JobDetailsRootV2Interactor> interactorProvider) {
    return new JobDetailsRootV2Builder_Module_JobDetailsRootListenerFactory(interactorProvider);
  }

  public static JobDetailsRootV2Interactor.JobDetailsRootV2Listener jobDetailsRootListener(JobDetailsRootV2Interactor interactor) {
    // A null listener from the module method causes a NullPointerException here instead of being
    // handed to the code that injected it.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootV2Builder.Module.jobDetailsRootListener(interactor));
  }
}
