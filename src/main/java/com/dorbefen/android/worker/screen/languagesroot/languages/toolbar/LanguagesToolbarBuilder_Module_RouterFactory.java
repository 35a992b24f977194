/*
 * Dagger factory that builds the languages toolbar router by passing the component, view and
 * interactor to the module's router method. The toolbar component gives it providers that return
 * the component itself and the view and interactor from its builder. It also wraps this factory in
 * DoubleCheck, so there is one router per component.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesToolbarBuilder_Module_RouterFactory implements Factory<LanguagesToolbarRouter> {
  private final Provider<LanguagesToolbarBuilder.Component> componentProvider;

  private final Provider<LanguagesToolbarView> viewProvider;

  private final Provider<LanguagesToolbarInteractor> interactorProvider;

  public LanguagesToolbarBuilder_Module_RouterFactory(
      Provider<LanguagesToolbarBuilder.Component> componentProvider,
      Provider<LanguagesToolbarView> viewProvider,
      Provider<LanguagesToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesToolbarRouter get() {
    // Providers are read in parameter order on each call; this class itself caches nothing.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LanguagesToolbarBuilder_Module_RouterFactory create(
      Provider<LanguagesToolbarBuilder.Component> componentProvider,
      Provider<LanguagesToolbarView> viewProvider,
      Provider<LanguagesToolbarInteractor> interactorProvider) {
    return new LanguagesToolbarBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LanguagesToolbarRouter router(LanguagesToolbarBuilder.Component component,
      LanguagesToolbarView view, LanguagesToolbarInteractor interactor) {
    // A null router from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LanguagesToolbarBuilder.Module.router(component, view, interactor));
  }
}
