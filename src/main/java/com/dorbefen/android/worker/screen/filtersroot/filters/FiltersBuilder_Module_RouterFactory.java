/*
 * Creates a FiltersRouter through FiltersBuilder.Module.router and gives it the component, view
 * and interactor resolved from three providers. get() queries them in that order each time it is
 * called. The static create method only wraps the providers, and the static router method lets
 * code that already holds the three objects build a router directly.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersBuilder_Module_RouterFactory implements Factory<FiltersRouter> {
  private final Provider<FiltersBuilder.Component> componentProvider;

  private final Provider<FiltersView> viewProvider;

  private final Provider<FiltersInteractor> interactorProvider;

  public FiltersBuilder_Module_RouterFactory(Provider<FiltersBuilder.Component> componentProvider,
      Provider<FiltersView> viewProvider, Provider<FiltersInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FiltersRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static FiltersBuilder_Module_RouterFactory create(
      Provider<FiltersBuilder.Component> componentProvider, Provider<FiltersView> viewProvider,
      Provider<FiltersInteractor> interactorProvider) {
    return new FiltersBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static FiltersRouter router(FiltersBuilder.Component component, FiltersView view,
      FiltersInteractor interactor) {
    // A null result from the module method fails fast here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FiltersBuilder.Module.router(component, view, interactor));
  }
}
