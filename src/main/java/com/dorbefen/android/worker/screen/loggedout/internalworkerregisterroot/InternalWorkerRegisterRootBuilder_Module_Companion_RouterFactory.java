/*
 * Builds the registration root router through the module's companion router method. The factory
 * holds providers for the component, the view and the interactor. On each get() it reads all three
 * and passes them in. A null router fails with NullPointerException. No result is cached here.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalWorkerRegisterRootBuilder_Module_Companion_RouterFactory implements Factory<InternalWorkerRegisterRootRouter> {
  /**
   * Kept as providers, not values, so nothing is read until get() runs. That allows the factory to
   * be created before those objects are requested.
   */
  private final Provider<InternalWorkerRegisterRootBuilder.Component> componentProvider;

  private final Provider<InternalWorkerRegisterRootView> viewProvider;

  private final Provider<InternalWorkerRegisterRootInteractor> interactorProvider;

  public InternalWorkerRegisterRootBuilder_Module_Companion_RouterFactory(
      Provider<InternalWorkerRegisterRootBuilder.Component> componentProvider, Provider<InternalWorkerRegisterRootView> viewProvider,
      Provider<InternalWorkerRegisterRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InternalWorkerRegisterRootRouter get() {
    // The three providers are read in the order component, view, interactor. A failure in an
    // earlier one stops the later ones from being read.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InternalWorkerRegisterRootBuilder_Module_Companion_RouterFactory create(
      Provider<InternalWorkerRegisterRootBuilder.Component> componentProvider, Provider<InternalWorkerRegisterRootView> viewProvider,
      Provider<InternalWorkerRegisterRootInteractor> interactorProvider) {
    return new InternalWorkerRegisterRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Lets callers build a router directly from values they already hold, with the same null check
   * on the result.
   */
  public static InternalWorkerRegisterRootRouter router(InternalWorkerRegisterRootBuilder.Component component,
      InternalWorkerRegisterRootView view, InternalWorkerRegisterRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
