/*
 * Supplies ConfirmRemovalRouter instances for Dagger through the router method on
 * ConfirmRemovalBuilder.Module.Companion. Providers for the component, the view and the interactor
 * are stored at construction. get() reads one value from each, in that order, and passes them to
 * the static router method, which rejects a null result.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRemovalBuilder_Module_Companion_RouterFactory implements Factory<ConfirmRemovalRouter> {
  private final Provider<ConfirmRemovalBuilder.Component> componentProvider;

  private final Provider<ConfirmRemovalView> viewProvider;

  private final Provider<ConfirmRemovalInteractor> interactorProvider;

  public ConfirmRemovalBuilder_Module_Companion_RouterFactory(
      Provider<ConfirmRemovalBuilder.Component> componentProvider,
      Provider<ConfirmRemovalView> viewProvider,
      Provider<ConfirmRemovalInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmRemovalRouter get() {
    // The providers are queried on every call, so two get() calls give two routers unless this
    // factory is wrapped in a caching provider.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ConfirmRemovalBuilder_Module_Companion_RouterFactory create(
      Provider<ConfirmRemovalBuilder.Component> componentProvider,
      Provider<ConfirmRemovalView> viewProvider,
      Provider<ConfirmRemovalInteractor> interactorProvider) {
    return new ConfirmRemovalBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException
   * instead of passing the null on.
   */
  public static ConfirmRemovalRouter router(ConfirmRemovalBuilder.Component component,
      ConfirmRemovalView view, ConfirmRemovalInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ConfirmRemovalBuilder.Module.Companion.router(component, view, interactor));
  }
}
