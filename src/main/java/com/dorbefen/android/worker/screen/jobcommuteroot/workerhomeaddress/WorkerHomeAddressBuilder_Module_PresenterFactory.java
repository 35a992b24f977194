/*
 * Builds the WorkerHomeAddressPresenter by resolving the interactor and the mapper from their
 * providers and passing both to the module's presenter method. The mapper reaches the presenter
 * only through mapperProvider, so whatever the mapper binding yields is what the presenter
 * receives.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerHomeAddressBuilder_Module_PresenterFactory implements Factory<WorkerHomeAddressPresenter> {
  /**
   * The interactor is injected through a provider like any other dependency; its own members
   * injector in turn takes a presenter provider.
   */
  private final Provider<WorkerHomeAddressInteractor> interactorProvider;

  private final Provider<WorkerHomeAddressMapper> mapperProvider;

  public WorkerHomeAddressBuilder_Module_PresenterFactory(
      Provider<WorkerHomeAddressInteractor> interactorProvider,
      Provider<WorkerHomeAddressMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkerHomeAddressPresenter get() {
    // The interactor is resolved before the mapper; if either provider throws, the exception
    // leaves get and no presenter is built.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static WorkerHomeAddressBuilder_Module_PresenterFactory create(
      Provider<WorkerHomeAddressInteractor> interactorProvider,
      Provider<WorkerHomeAddressMapper> mapperProvider) {
    return new WorkerHomeAddressBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static WorkerHomeAddressPresenter presenter(WorkerHomeAddressInteractor interactor,
      WorkerHomeAddressMapper mapper) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WorkerHomeAddressBuilder.Module.presenter(interactor, mapper));
  }
}
