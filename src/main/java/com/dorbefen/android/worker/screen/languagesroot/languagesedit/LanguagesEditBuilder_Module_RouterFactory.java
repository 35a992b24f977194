/*
 * Builds the router through the module's router method from a component, a view and an interactor
 * read from their providers on every get(). In the component all three providers wrap fixed
 * instances, the component being itself, and the factory sits inside DoubleCheck, so the router is
 * built once, on the first getRouter() call.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesEditBuilder_Module_RouterFactory implements Factory<LanguagesEditRouter> {
  private final Provider<LanguagesEditBuilder.Component> componentProvider;

  private final Provider<LanguagesEditView> viewProvider;

  private final Provider<LanguagesEditInteractor> interactorProvider;

  public LanguagesEditBuilder_Module_RouterFactory(
      Provider<LanguagesEditBuilder.Component> componentProvider, Provider<LanguagesEditView> viewProvider,
      Provider<LanguagesEditInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesEditRouter get() {
    // Providers are read in parameter order: component, view, interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LanguagesEditBuilder_Module_RouterFactory create(
      Provider<LanguagesEditBuilder.Component> componentProvider,
      Provider<LanguagesEditView> viewProvider,
      Provider<LanguagesEditInteractor> interactorProvider) {
    return new LanguagesEditBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LanguagesEditRouter router(LanguagesEditBuilder.Component component,
      LanguagesEditView view, LanguagesEditInteractor interactor) {
    // A null router throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LanguagesEditBuilder.Module.router(component, view, interactor));
  }
}
