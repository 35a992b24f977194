/*
 * Builds a FiltersRouter from the component, view and interactor supplied by three providers, and
 * leaves the construction itself to FiltersBuilder.Module.Companion.router. get() resolves the
 * three in that order on every call and keeps no instance of its own. The static router method can
 * be called directly when the three objects are already at hand.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersBuilder_Module_Companion_RouterFactory implements Factory<FiltersRouter> {
  private final Provider<FiltersBuilder.Component> componentProvider;

  private final Provider<FiltersView> viewProvider;

  private final Provider<FiltersInteractor> interactorProvider;

  public FiltersBuilder_Module_Companion_RouterFactory(
      Provider<FiltersBuilder.Component> componentProvider, Provider<FiltersView> viewProvider,
      Provider<FiltersInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FiltersRouter get() {
    // If any provider throws, the remaining ones are not queried and no router is created.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static FiltersBuilder_Module_Companion_RouterFactory create(
      Provider<FiltersBuilder.Component> componentProvider, Provider<FiltersView> viewProvider,
      Provider<FiltersInteractor> interactorProvider) {
    return new FiltersBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static FiltersRouter router(FiltersBuilder.Component component, FiltersView view,
      FiltersInteractor interactor) {
    // A null router from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FiltersBuilder.Module.Companion.router(component, view, interactor));
  }
}
