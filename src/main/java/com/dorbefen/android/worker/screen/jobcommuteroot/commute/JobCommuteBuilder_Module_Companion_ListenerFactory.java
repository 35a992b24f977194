/*
 * Supplies the job commute interactor's Listener by passing the interactor from its provider to
 * the module's listener method. get resolves the interactor on every call. A null result from the
 * module becomes a NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommuteBuilder_Module_Companion_ListenerFactory implements Factory<JobCommuteInteractor.Listener> {
  private final Provider<JobCommuteInteractor> interactorProvider;

  public JobCommuteBuilder_Module_Companion_ListenerFactory(
      Provider<JobCommuteInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobCommuteInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static JobCommuteBuilder_Module_Companion_ListenerFactory create(
      Provider<JobCommuteInteractor> interactorProvider) {
    return new JobCommuteBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  /**
   * A component can call this static form directly without building a factory.
   */
  public static JobCommuteInteractor.Listener listener(JobCommuteInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobCommuteBuilder.Module.Companion.listener(interactor));
  }
}
