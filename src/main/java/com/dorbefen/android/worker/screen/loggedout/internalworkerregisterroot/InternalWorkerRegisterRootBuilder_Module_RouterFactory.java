/*
 * Builds the registration root router from the component, view and interactor, using the module's
 * own router method. The component passes in instance providers for all three and memoizes this
 * factory, so each component gets one router. A null result from the module fails with
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalWorkerRegisterRootBuilder_Module_RouterFactory implements Factory<InternalWorkerRegisterRootRouter> {
  private final Provider<InternalWorkerRegisterRootBuilder.Component> componentProvider;

  private final Provider<InternalWorkerRegisterRootView> viewProvider;

  private final Provider<InternalWorkerRegisterRootInteractor> interactorProvider;

  public InternalWorkerRegisterRootBuilder_Module_RouterFactory(
      Provider<InternalWorkerRegisterRootBuilder.Component> componentProvider, Provider<InternalWorkerRegisterRootView> viewProvider,
      Provider<InternalWorkerRegisterRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InternalWorkerRegisterRootRouter get() {
    // All three inputs are read fresh on each call. Because the component's providers wrap fixed
    // instances, repeated calls pass the same objects.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InternalWorkerRegisterRootBuilder_Module_RouterFactory create(
      Provider<InternalWorkerRegisterRootBuilder.Component> componentProvider, Provider<InternalWorkerRegisterRootView> viewProvider,
      Provider<InternalWorkerRegisterRootInteractor> interactorProvider) {
    return new InternalWorkerRegisterRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static InternalWorkerRegisterRootRouter router(InternalWorkerRegisterRootBuilder.Component component,
      InternalWorkerRegisterRootView view, InternalWorkerRegisterRootInteractor interactor) {
    // Gives the component and other callers a direct path to building a router, with the same null
    // check.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterRootBuilder.Module.router(component, view, interactor));
  }
}
