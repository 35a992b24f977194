/*
 * Dagger factory for the router, delegating to the module's companion router method. Each get()
 * fetches the component, view and interactor from their three providers and builds a new router,
 * because this factory caches nothing.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeAreSorryBuilder_Module_Companion_RouterFactory implements Factory<WeAreSorryRouter> {
  private final Provider<WeAreSorryBuilder.Component> componentProvider;

  private final Provider<WeAreSorryView> viewProvider;

  private final Provider<WeAreSorryInteractor> interactorProvider;

  public WeAreSorryBuilder_Module_Companion_RouterFactory(
      Provider<WeAreSorryBuilder.Component> componentProvider, Provider<WeAreSorryView> viewProvider,
      Provider<WeAreSorryInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WeAreSorryRouter get() {
    // The providers are read in parameter order: component, then view, then interactor. A provider
    // that throws stops the call before the router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WeAreSorryBuilder_Module_Companion_RouterFactory create(
      Provider<WeAreSorryBuilder.Component> componentProvider, Provider<WeAreSorryView> viewProvider,
      Provider<WeAreSorryInteractor> interactorProvider) {
    return new WeAreSorryBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WeAreSorryRouter router(WeAreSorryBuilder.Component component, WeAreSorryView view,
      WeAreSorryInteractor interactor) {
    // A null router from the companion method becomes a NullPointerException here, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(WeAreSorryBuilder.Module.Companion.router(component, view, interactor));
  }
}
