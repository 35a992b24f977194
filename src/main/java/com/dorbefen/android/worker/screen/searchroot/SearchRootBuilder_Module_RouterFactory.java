/*
 * Builds a SearchRootRouter for the dependency graph from three inputs: the component, the view
 * and the interactor. Each get() call resolves all three providers in that order and passes them
 * to SearchRootBuilder.Module.router. The factory keeps no router between calls, so any reuse of a
 * router depends on how the caller wraps it.
 */
package com.dorbefen.android.worker.screen.searchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRootBuilder_Module_RouterFactory implements Factory<SearchRootRouter> {
  private final Provider<SearchRootBuilder.Component> componentProvider;

  private final Provider<SearchRootView> viewProvider;

  private final Provider<SearchRootInteractor> interactorProvider;

  public SearchRootBuilder_Module_RouterFactory(Provider<SearchRootBuilder.Component> componentProvider,
      Provider<SearchRootView> viewProvider, Provider<SearchRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchRootRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SearchRootBuilder_Module_RouterFactory create(
      Provider<SearchRootBuilder.Component> componentProvider, Provider<SearchRootView> viewProvider,
      Provider<SearchRootInteractor> interactorProvider) {
    return new SearchRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Rejects a null router from the module method with a NullPointerException, so callers can rely
   * on a non-null result.
   */
  public static SearchRootRouter router(SearchRootBuilder.Component component, SearchRootView view,
      SearchRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SearchRootBuilder.Module.router(component, view, interactor));
  }
}
