/*
 * Builds a FiltersRootRouter from three dependencies: the root component, its view and its
 * interactor. The constructor and create() only store the three providers, so nothing is resolved
 * until get() runs. The static router method then hands the real work to
 * FiltersRootBuilder.Module.router and rejects a null result.
 */
package com.dorbefen.android.worker.screen.filtersroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersRootBuilder_Module_RouterFactory implements Factory<FiltersRootRouter> {
  private final Provider<FiltersRootBuilder.Component> componentProvider;

  private final Provider<FiltersRootView> viewProvider;

  private final Provider<FiltersRootInteractor> interactorProvider;

  public FiltersRootBuilder_Module_RouterFactory(
      Provider<FiltersRootBuilder.Component> componentProvider,
      Provider<FiltersRootView> viewProvider,
      Provider<FiltersRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FiltersRootRouter get() {
    // The providers are resolved in component, view, interactor order, matching the parameter
    // order of router. Every call resolves all three again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static FiltersRootBuilder_Module_RouterFactory create(
      Provider<FiltersRootBuilder.Component> componentProvider,
      Provider<FiltersRootView> viewProvider,
      Provider<FiltersRootInteractor> interactorProvider) {
    return new FiltersRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static FiltersRootRouter router(FiltersRootBuilder.Component component,
      FiltersRootView view, FiltersRootInteractor interactor) {
    // Throws if the module returns null, so this method returns only a non-null router.
    return Preconditions.checkNotNullFromProvides(FiltersRootBuilder.Module.router(component, view, interactor));
  }
}
