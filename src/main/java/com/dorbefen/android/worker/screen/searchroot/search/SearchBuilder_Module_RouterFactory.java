/*
 * Builds the SearchRouter returned by the search component's getRouter(): get() resolves the
 * component, view and interactor providers in that order and passes them to
 * SearchBuilder.Module.router. In DaggerSearchBuilder_Component, the component provider returns
 * that component itself and the view and interactor providers return the builder's inputs.
 * DoubleCheck caching there yields one router per component.
 */
package com.dorbefen.android.worker.screen.searchroot.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchBuilder_Module_RouterFactory implements Factory<SearchRouter> {
  private final Provider<SearchBuilder.Component> componentProvider;

  private final Provider<SearchView> viewProvider;

  private final Provider<SearchInteractor> interactorProvider;

  public SearchBuilder_Module_RouterFactory(Provider<SearchBuilder.Component> componentProvider,
      Provider<SearchView> viewProvider, Provider<SearchInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SearchBuilder_Module_RouterFactory create(
      Provider<SearchBuilder.Component> componentProvider, Provider<SearchView> viewProvider,
      Provider<SearchInteractor> interactorProvider) {
    return new SearchBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException on a null router from the module method.
   */
  public static SearchRouter router(SearchBuilder.Component component, SearchView view,
      SearchInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SearchBuilder.Module.router(component, view, interactor));
  }
}
