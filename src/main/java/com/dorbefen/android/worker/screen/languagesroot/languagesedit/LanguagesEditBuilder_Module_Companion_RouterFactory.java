/*
 * Creates the languages edit router from a component, a view and an interactor, each pulled from
 * its provider in that order on every get() and handed to the module companion's router method. No
 * result is kept, so every get() yields a new router unless the caller caches it.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesEditBuilder_Module_Companion_RouterFactory implements Factory<LanguagesEditRouter> {
  /**
   * Provides the component the router is built with, which lets the router reach that component's
   * methods.
   */
  private final Provider<LanguagesEditBuilder.Component> componentProvider;

  private final Provider<LanguagesEditView> viewProvider;

  private final Provider<LanguagesEditInteractor> interactorProvider;

  public LanguagesEditBuilder_Module_Companion_RouterFactory(
      Provider<LanguagesEditBuilder.Component> componentProvider,
      Provider<LanguagesEditView> viewProvider,
      Provider<LanguagesEditInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesEditRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LanguagesEditBuilder_Module_Companion_RouterFactory create(
      Provider<LanguagesEditBuilder.Component> componentProvider,
      Provider<LanguagesEditView> viewProvider,
      Provider<LanguagesEditInteractor> interactorProvider) {
    return new LanguagesEditBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LanguagesEditRouter router(LanguagesEditBuilder.Component component,
      LanguagesEditView view, LanguagesEditInteractor interactor) {
    // A null router from the companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LanguagesEditBuilder.Module.Companion.router(component, view, interactor));
  }
}
