/*
 * Dagger factory that builds a MaritalStatusRootRouter by passing a component, a view and an
 * interactor to MaritalStatusRootBuilder.Module.Companion.router. It keeps three providers and
 * reads each on every get(). Whether the inputs are shared is therefore decided by those
 * providers, not by this class. Caching of the router itself is left to whoever wraps the factory.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaritalStatusRootBuilder_Module_Companion_RouterFactory implements Factory<MaritalStatusRootRouter> {
  private final Provider<MaritalStatusRootBuilder.Component> componentProvider;

  private final Provider<MaritalStatusRootView> viewProvider;

  private final Provider<MaritalStatusRootInteractor> interactorProvider;

  public MaritalStatusRootBuilder_Module_Companion_RouterFactory(
      Provider<MaritalStatusRootBuilder.Component> componentProvider,
      Provider<MaritalStatusRootView> viewProvider,
      Provider<MaritalStatusRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MaritalStatusRootRouter get() {
    // Arguments are fetched in component, view, interactor order, matching the parameter order of
    // router().
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MaritalStatusRootBuilder_Module_Companion_RouterFactory create(
      Provider<MaritalStatusRootBuilder.Component> componentProvider,
      Provider<MaritalStatusRootView> viewProvider,
      Provider<MaritalStatusRootInteractor> interactorProvider) {
    // Only stores the providers; nothing is fetched until get() runs.
    return new MaritalStatusRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static MaritalStatusRootRouter router(MaritalStatusRootBuilder.Component component,
      MaritalStatusRootView view, MaritalStatusRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(MaritalStatusRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
