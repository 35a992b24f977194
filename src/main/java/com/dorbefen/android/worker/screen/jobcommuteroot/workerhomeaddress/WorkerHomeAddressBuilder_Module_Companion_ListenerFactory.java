/*
 * Supplies the interactor's Listener by passing the interactor to the module companion's listener
 * method. get() reads the interactor from its provider on each call and builds a new result each
 * time, so any caching must come from a wrapper such as DoubleCheck. A null result from the
 * companion method fails with NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerHomeAddressBuilder_Module_Companion_ListenerFactory implements Factory<WorkerHomeAddressInteractor.Listener> {
  private final Provider<WorkerHomeAddressInteractor> interactorProvider;

  public WorkerHomeAddressBuilder_Module_Companion_ListenerFactory(
      Provider<WorkerHomeAddressInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkerHomeAddressInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static WorkerHomeAddressBuilder_Module_Companion_ListenerFactory create(
      Provider<WorkerHomeAddressInteractor> interactorProvider) {
    return new WorkerHomeAddressBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  /**
   * Static entry point that builds the listener from an interactor the caller already holds, with
   * no Provider needed. It applies the same null check as get().
   */
  public static WorkerHomeAddressInteractor.Listener listener(WorkerHomeAddressInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WorkerHomeAddressBuilder.Module.Companion.listener(interactor));
  }
}
