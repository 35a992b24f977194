/*
 * Builds the WorkerHomeAddressRouter from the screen's component, its view and its interactor. All
 * three are pulled from providers on each get and handed to the module's router method. create
 * only stores the providers, so nothing is resolved until get runs. The static router method
 * serves callers that already hold all three objects.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerHomeAddressBuilder_Module_RouterFactory implements Factory<WorkerHomeAddressRouter> {
  /**
   * The component itself comes through a provider, so the router receives the component instance
   * current at get time.
   */
  private final Provider<WorkerHomeAddressBuilder.Component> componentProvider;

  private final Provider<WorkerHomeAddressView> viewProvider;

  private final Provider<WorkerHomeAddressInteractor> interactorProvider;

  public WorkerHomeAddressBuilder_Module_RouterFactory(
      Provider<WorkerHomeAddressBuilder.Component> componentProvider,
      Provider<WorkerHomeAddressView> viewProvider,
      Provider<WorkerHomeAddressInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkerHomeAddressRouter get() {
    // Providers are called in the order component, view, interactor; if one throws, the later ones
    // are not called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WorkerHomeAddressBuilder_Module_RouterFactory create(
      Provider<WorkerHomeAddressBuilder.Component> componentProvider,
      Provider<WorkerHomeAddressView> viewProvider,
      Provider<WorkerHomeAddressInteractor> interactorProvider) {
    return new WorkerHomeAddressBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WorkerHomeAddressRouter router(WorkerHomeAddressBuilder.Component component,
      WorkerHomeAddressView view, WorkerHomeAddressInteractor interactor) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WorkerHomeAddressBuilder.Module.router(component, view, interactor));
  }
}
