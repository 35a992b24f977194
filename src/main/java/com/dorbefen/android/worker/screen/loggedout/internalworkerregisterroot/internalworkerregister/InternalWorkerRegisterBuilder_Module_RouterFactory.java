/*
 * Builds the screen router from a component, view and interactor through the module's own router
 * method. It differs from the companion-based factory alongside it, which calls
 * Module.Companion.router with the same three arguments. get() resolves the providers on each call
 * and keeps nothing, and the static router() accepts the three objects directly.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalWorkerRegisterBuilder_Module_RouterFactory implements Factory<InternalWorkerRegisterRouter> {
  private final Provider<InternalWorkerRegisterBuilder.Component> componentProvider;

  private final Provider<InternalWorkerRegisterView> viewProvider;

  private final Provider<InternalWorkerRegisterInteractor> interactorProvider;

  public InternalWorkerRegisterBuilder_Module_RouterFactory(
      Provider<InternalWorkerRegisterBuilder.Component> componentProvider,
      Provider<InternalWorkerRegisterView> viewProvider,
      Provider<InternalWorkerRegisterInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InternalWorkerRegisterRouter get() {
    // Resolution order is component, then view, then interactor; a provider that throws stops the
    // later ones from being asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InternalWorkerRegisterBuilder_Module_RouterFactory create(
      Provider<InternalWorkerRegisterBuilder.Component> componentProvider,
      Provider<InternalWorkerRegisterView> viewProvider,
      Provider<InternalWorkerRegisterInteractor> interactorProvider) {
    return new InternalWorkerRegisterBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static InternalWorkerRegisterRouter router(
      InternalWorkerRegisterBuilder.Component component, InternalWorkerRegisterView view,
      InternalWorkerRegisterInteractor interactor) {
    // Null from the module method raises NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterBuilder.Module.router(component, view, interactor));
  }
}
