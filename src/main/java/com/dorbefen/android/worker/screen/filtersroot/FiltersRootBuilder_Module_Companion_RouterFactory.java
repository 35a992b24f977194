/*
 * Builds a FiltersRootRouter from a component, a view and an interactor by delegating to the
 * module companion's router method and rejecting a null result. The three providers are stored at
 * construction and resolved only inside get(), so construction never forces them. That lets the
 * component provider point at a component that is still being initialized.
 */
package com.dorbefen.android.worker.screen.filtersroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersRootBuilder_Module_Companion_RouterFactory implements Factory<FiltersRootRouter> {
  private final Provider<FiltersRootBuilder.Component> componentProvider;

  private final Provider<FiltersRootView> viewProvider;

  private final Provider<FiltersRootInteractor> interactorProvider;

  public FiltersRootBuilder_Module_Companion_RouterFactory(
      Provider<FiltersRootBuilder.Component> componentProvider,
      Provider<FiltersRootView> viewProvider, Provider<FiltersRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FiltersRootRouter get() {
    // The providers are resolved in the order component, view, interactor, and any of them may
    // throw before the router is created. A new resolution happens on each call unless a caching
    // wrapper sits around this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static FiltersRootBuilder_Module_Companion_RouterFactory create(
      Provider<FiltersRootBuilder.Component> componentProvider,
      Provider<FiltersRootView> viewProvider, Provider<FiltersRootInteractor> interactorProvider) {
    // Creates a fresh factory each time, with no sharing.
    return new FiltersRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Static form for callers that already hold all three objects.
  public static FiltersRootRouter router(FiltersRootBuilder.Component component,
      FiltersRootView view, FiltersRootInteractor interactor) {
    // A null router from the companion throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FiltersRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
