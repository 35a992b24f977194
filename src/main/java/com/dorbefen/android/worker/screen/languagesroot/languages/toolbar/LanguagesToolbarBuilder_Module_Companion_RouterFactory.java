/*
 * Dagger factory that produces the languages toolbar router through the router method on the
 * module's Companion. It holds providers for the component, view and interactor. Each get() pulls
 * one value from each provider, in that order, and passes them on, so every call can give a new
 * router unless a caller wraps the factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesToolbarBuilder_Module_Companion_RouterFactory implements Factory<LanguagesToolbarRouter> {
  private final Provider<LanguagesToolbarBuilder.Component> componentProvider;

  private final Provider<LanguagesToolbarView> viewProvider;

  private final Provider<LanguagesToolbarInteractor> interactorProvider;

  public LanguagesToolbarBuilder_Module_Companion_RouterFactory(
      Provider<LanguagesToolbarBuilder.Component> componentProvider,
      Provider<LanguagesToolbarView> viewProvider,
      Provider<LanguagesToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesToolbarRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LanguagesToolbarBuilder_Module_Companion_RouterFactory create(
      Provider<LanguagesToolbarBuilder.Component> componentProvider,
      Provider<LanguagesToolbarView> viewProvider,
      Provider<LanguagesToolbarInteractor> interactorProvider) {
    return new LanguagesToolbarBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LanguagesToolbarRouter router(LanguagesToolbarBuilder.Component component,
      LanguagesToolbarView view, LanguagesToolbarInteractor interactor) {
    // A null from the Companion method becomes a NullPointerException here, so callers can rely on
    // a non-null router.
    return Preconditions.checkNotNullFromProvides(LanguagesToolbarBuilder.Module.Companion.router(component, view, interactor));
  }
}
