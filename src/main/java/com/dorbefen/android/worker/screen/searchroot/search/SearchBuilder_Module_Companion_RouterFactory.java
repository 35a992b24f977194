/*
 * Builds a SearchRouter from the search component, view and interactor through
 * SearchBuilder.Module.Companion.router. Every get() resolves the three providers in that order
 * and calls the module method again. This factory keeps no router of its own; any caching comes
 * from a wrapping provider or from the module method.
 */
package com.dorbefen.android.worker.screen.searchroot.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchBuilder_Module_Companion_RouterFactory implements Factory<SearchRouter> {
  private final Provider<SearchBuilder.Component> componentProvider;

  private final Provider<SearchView> viewProvider;

  private final Provider<SearchInteractor> interactorProvider;

  public SearchBuilder_Module_Companion_RouterFactory(
      Provider<SearchBuilder.Component> componentProvider, Provider<SearchView> viewProvider,
      Provider<SearchInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SearchBuilder_Module_Companion_RouterFactory create(
      Provider<SearchBuilder.Component> componentProvider, Provider<SearchView> viewProvider,
      Provider<SearchInteractor> interactorProvider) {
    return new SearchBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a returned router is never
   * null.
   */
  public static SearchRouter router(SearchBuilder.Component component, SearchView view,
      SearchInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SearchBuilder.Module.Companion.router(component, view, interactor));
  }
}
