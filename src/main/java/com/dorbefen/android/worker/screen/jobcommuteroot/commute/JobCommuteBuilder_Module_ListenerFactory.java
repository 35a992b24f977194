/*
 * Supplies the interactor's Listener to Dagger by fetching a JobCommuteInteractor from its
 * provider and handing it to the module's listener method, so the listener is obtained from the
 * interactor rather than built from separate dependencies.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommuteBuilder_Module_ListenerFactory implements Factory<JobCommuteInteractor.Listener> {
  private final Provider<JobCommuteInteractor> interactorProvider;

  public JobCommuteBuilder_Module_ListenerFactory(
      Provider<JobCommuteInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobCommuteInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static JobCommuteBuilder_Module_ListenerFactory create(
      Provider<JobCommuteInteractor> interactorProvider) {
    return new JobCommuteBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static JobCommuteInteractor.Listener listener(JobCommuteInteractor interactor) {
    // A null result from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobCommuteBuilder.Module.listener(interactor));
  }
}
