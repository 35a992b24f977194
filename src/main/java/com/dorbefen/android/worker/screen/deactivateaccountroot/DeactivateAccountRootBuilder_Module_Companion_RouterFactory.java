/*
 * Builds the deactivate-account root router by passing a component, a view and an interactor to
 * the module companion's router method. The three providers are stored at construction. Each get()
 * reads all three again and calls the module, so this factory caches nothing, and any reuse of a
 * router must come from whoever holds the factory.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeactivateAccountRootBuilder_Module_Companion_RouterFactory implements Factory<DeactivateAccountRootRouter> {
  private final Provider<DeactivateAccountRootBuilder.Component> componentProvider;

  private final Provider<DeactivateAccountRootView> viewProvider;

  private final Provider<DeactivateAccountRootInteractor> interactorProvider;

  public DeactivateAccountRootBuilder_Module_Companion_RouterFactory(
      Provider<DeactivateAccountRootBuilder.Component> componentProvider,
      Provider<DeactivateAccountRootView> viewProvider,
      Provider<DeactivateAccountRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeactivateAccountRootRouter get() {
    // The providers are read in parameter order (component, view, interactor) before the module
    // method runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DeactivateAccountRootBuilder_Module_Companion_RouterFactory create(
      Provider<DeactivateAccountRootBuilder.Component> componentProvider,
      Provider<DeactivateAccountRootView> viewProvider,
      Provider<DeactivateAccountRootInteractor> interactorProvider) {
    return new DeactivateAccountRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DeactivateAccountRootRouter router(DeactivateAccountRootBuilder.Component component,
      DeactivateAccountRootView view, DeactivateAccountRootInteractor interactor) {
    // A null router from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(DeactivateAccountRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
