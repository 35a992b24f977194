/*
 * Supplies the interactor's Listener by calling the module's listener method directly rather than
 * a companion. The component wires its listener through this factory. get() reads the interactor
 * on each call, so reuse depends on the DoubleCheck wrapper there. A null result throws
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerHomeAddressBuilder_Module_ListenerFactory implements Factory<WorkerHomeAddressInteractor.Listener> {
  private final Provider<WorkerHomeAddressInteractor> interactorProvider;

  public WorkerHomeAddressBuilder_Module_ListenerFactory(
      Provider<WorkerHomeAddressInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkerHomeAddressInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static WorkerHomeAddressBuilder_Module_ListenerFactory create(
      Provider<WorkerHomeAddressInteractor> interactorProvider) {
    return new WorkerHomeAddressBuilder_Module_ListenerFactory(interactorProvider);
  }

  /**
   * Static entry point for callers that already hold the interactor. It applies the same null
   * check as get().
   */
  public static WorkerHomeAddressInteractor.Listener listener(WorkerHomeAddressInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WorkerHomeAddressBuilder.Module.listener(interactor));
  }
}
