/*
 * Builds the screen's router from the component, the view and the interactor through the module
 * companion's router method. get() reads the three providers in that order on each call and
 * creates a new router each time. A single router per screen therefore depends on a memoizing
 * wrapper. Passing the component lets the router reach the screen's bindings. A null router throws
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerHomeAddressBuilder_Module_Companion_RouterFactory implements Factory<WorkerHomeAddressRouter> {
  /**
   * Provider fields are captured at construction and read only when get() runs, so they may point
   * to objects that are not yet created at wiring time.
   */
  private final Provider<WorkerHomeAddressBuilder.Component> componentProvider;

  private final Provider<WorkerHomeAddressView> viewProvider;

  private final Provider<WorkerHomeAddressInteractor> interactorProvider;

  public WorkerHomeAddressBuilder_Module_Companion_RouterFactory(
      Provider<WorkerHomeAddressBuilder.Component> componentProvider, Provider<WorkerHomeAddressView> viewProvider,
      Provider<WorkerHomeAddressInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkerHomeAddressRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WorkerHomeAddressBuilder_Module_Companion_RouterFactory create(
      Provider<WorkerHomeAddressBuilder.Component> componentProvider, Provider<WorkerHomeAddressView> viewProvider,
      Provider<WorkerHomeAddressInteractor> interactorProvider) {
    return new WorkerHomeAddressBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static form of get() for callers that already hold all three objects. The argument order must
   * match the companion method.
   */
  public static WorkerHomeAddressRouter router(WorkerHomeAddressBuilder.Component component,
      WorkerHomeAddressView view, WorkerHomeAddressInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WorkerHomeAddressBuilder.Module.Companion.router(component, view, interactor));
  }
}
