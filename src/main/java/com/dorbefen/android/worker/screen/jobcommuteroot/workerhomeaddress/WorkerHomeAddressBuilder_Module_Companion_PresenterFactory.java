/*
 * Builds the screen's presenter from the interactor and the mapper through the module companion's
 * presenter method. get() reads both providers on each call, interactor first, so a memoized
 * mapper provider yields one shared mapper across presenters. A null presenter throws
 * NullPointerException, and no result is cached here.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerHomeAddressBuilder_Module_Companion_PresenterFactory implements Factory<WorkerHomeAddressPresenter> {
  private final Provider<WorkerHomeAddressInteractor> interactorProvider;

  private final Provider<WorkerHomeAddressMapper> mapperProvider;

  public WorkerHomeAddressBuilder_Module_Companion_PresenterFactory(
      Provider<WorkerHomeAddressInteractor> interactorProvider,
      Provider<WorkerHomeAddressMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkerHomeAddressPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static WorkerHomeAddressBuilder_Module_Companion_PresenterFactory create(
      Provider<WorkerHomeAddressInteractor> interactorProvider,
      Provider<WorkerHomeAddressMapper> mapperProvider) {
    return new WorkerHomeAddressBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static form of get() for callers that already hold an interactor and a mapper. It runs the
   * same null check.
   */
  public static WorkerHomeAddressPresenter presenter(WorkerHomeAddressInteractor interactor,
      WorkerHomeAddressMapper mapper) {
    return Preconditions.checkNotNullFromProvides(WorkerHomeAddressBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
