/*
 * Supplies the interactor's Listener by passing an interactor from the stored provider to the
 * module's static rootListener(), the non-companion counterpart of the companion listener factory.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommunicationDetailsRootBuilder_Module_RootListenerFactory implements Factory<JobCommunicationDetailsRootInteractor.Listener> {
  private final Provider<JobCommunicationDetailsRootInteractor> interactorProvider;

  public JobCommunicationDetailsRootBuilder_Module_RootListenerFactory(
      Provider<JobCommunicationDetailsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobCommunicationDetailsRootInteractor.Listener get() {
    // Every get() calls the provider and rootListener again, and this factory keeps no result.
    return rootListener(interactorProvider.get());
  }

  public static JobCommunicationDetailsRootBuilder_Module_RootListenerFactory create(
      Provider<JobCommunicationDetailsRootInteractor> interactorProvider) {
    return new JobCommunicationDetailsRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  public static JobCommunicationDetailsRootInteractor.Listener rootListener(
      JobCommunicationDetailsRootInteractor interactor) {
    // NullPointerException is thrown if the module returns no listener.
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsRootBuilder.Module.rootListener(interactor));
  }
}
