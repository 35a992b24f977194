/*
 * Supplies the interactor's Listener by taking an interactor from the stored provider and handing
 * it to the module companion's rootListener(), which decides what object serves as the listener.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommunicationDetailsRootBuilder_Module_Companion_RootListenerFactory implements Factory<JobCommunicationDetailsRootInteractor.Listener> {
  private final Provider<JobCommunicationDetailsRootInteractor> interactorProvider;

  public JobCommunicationDetailsRootBuilder_Module_Companion_RootListenerFactory(
      Provider<JobCommunicationDetailsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobCommunicationDetailsRootInteractor.Listener get() {
    // The interactor is fetched from the provider on every get(), so whether the same interactor
    // comes back depends on that provider, not on this factory.
    return rootListener(interactorProvider.get());
  }

  public static JobCommunicationDetailsRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<JobCommunicationDetailsRootInteractor> interactorProvider) {
    return new JobCommunicationDetailsRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  public static JobCommunicationDetailsRootInteractor.Listener rootListener(
      JobCommunicationDetailsRootInteractor interactor) {
    // Fails with NullPointerException if rootListener returns null.
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsRootBuilder.Module.Companion.rootListener(interactor));
  }
}
