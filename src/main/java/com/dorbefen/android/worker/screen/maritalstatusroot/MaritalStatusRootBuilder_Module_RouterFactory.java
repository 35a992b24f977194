/*
 * Supplies the screen's router through Dagger's Factory interface. get() pulls a component, a view
 * and an interactor from its three providers and hands them to the static router method. That
 * method calls MaritalStatusRootBuilder.Module.router and rejects a null result. The class keeps
 * no router of its own, so every get() reaches the module method again; any single-instance
 * behaviour has to come from whatever wraps this factory.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaritalStatusRootBuilder_Module_RouterFactory implements Factory<MaritalStatusRootRouter> {
  private final Provider<MaritalStatusRootBuilder.Component> componentProvider;

  private final Provider<MaritalStatusRootView> viewProvider;

  private final Provider<MaritalStatusRootInteractor> interactorProvider;

  public MaritalStatusRootBuilder_Module_RouterFactory(
      Provider<MaritalStatusRootBuilder.Component> componentProvider,
      Provider<MaritalStatusRootView> viewProvider,
      Provider<MaritalStatusRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MaritalStatusRootRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MaritalStatusRootBuilder_Module_RouterFactory create(
      Provider<MaritalStatusRootBuilder.Component> componentProvider,
      Provider<MaritalStatusRootView> viewProvider,
      Provider<MaritalStatusRootInteractor> interactorProvider) {
    return new MaritalStatusRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static, so a component can call it without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so callers never receive a null
   * router.
   */
  public static MaritalStatusRootRouter router(MaritalStatusRootBuilder.Component component,
      MaritalStatusRootView view, MaritalStatusRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(MaritalStatusRootBuilder.Module.router(component, view, interactor));
  }
}
