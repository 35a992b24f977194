/*
 * Builds the router for the internal worker registration screen by taking a component, a view and
 * an interactor from their providers and passing them to the module companion's router method.
 * get() resolves all three providers on every call, in the order component, view, interactor, and
 * keeps no instance of its own. create() wires the factory from providers, while the static
 * router() serves callers that already hold the three objects.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalWorkerRegisterBuilder_Module_Companion_RouterFactory implements Factory<InternalWorkerRegisterRouter> {
  private final Provider<InternalWorkerRegisterBuilder.Component> componentProvider;

  private final Provider<InternalWorkerRegisterView> viewProvider;

  private final Provider<InternalWorkerRegisterInteractor> interactorProvider;

  public InternalWorkerRegisterBuilder_Module_Companion_RouterFactory(
      Provider<InternalWorkerRegisterBuilder.Component> componentProvider,
      Provider<InternalWorkerRegisterView> viewProvider,
      Provider<InternalWorkerRegisterInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InternalWorkerRegisterRouter get() {
    // Nothing is cached here, so two get() calls reach the companion method twice and ask each
    // provider twice.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InternalWorkerRegisterBuilder_Module_Companion_RouterFactory create(
      Provider<InternalWorkerRegisterBuilder.Component> componentProvider,
      Provider<InternalWorkerRegisterView> viewProvider,
      Provider<InternalWorkerRegisterInteractor> interactorProvider) {
    return new InternalWorkerRegisterBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static InternalWorkerRegisterRouter router(InternalWorkerRegisterBuilder.Component component,
      InternalWorkerRegisterView view, InternalWorkerRegisterInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null router fails at this point instead of surfacing later in routing code.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterBuilder.Module.Companion.router(component, view, interactor));
  }
}
