/*
 * Supplies a SearchToolbarRouter by passing the component, view and interactor to
 * SearchToolbarBuilder.Module.Companion.router. The three providers are stored at construction and
 * read only when get() runs. Each get() therefore calls the module method again with fresh values,
 * and no caching happens here.
 */
package com.dorbefen.android.worker.screen.searchroot.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchToolbarBuilder_Module_Companion_RouterFactory implements Factory<SearchToolbarRouter> {
  private final Provider<SearchToolbarBuilder.Component> componentProvider;

  private final Provider<SearchToolbarView> viewProvider;

  private final Provider<SearchToolbarInteractor> interactorProvider;

  public SearchToolbarBuilder_Module_Companion_RouterFactory(
      Provider<SearchToolbarBuilder.Component> componentProvider,
      Provider<SearchToolbarView> viewProvider, Provider<SearchToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchToolbarRouter get() {
    // Arguments are fetched in component, view, interactor order, matching the parameters of the
    // router method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SearchToolbarBuilder_Module_Companion_RouterFactory create(
      Provider<SearchToolbarBuilder.Component> componentProvider,
      Provider<SearchToolbarView> viewProvider,
      Provider<SearchToolbarInteractor> interactorProvider) {
    return new SearchToolbarBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SearchToolbarRouter router(SearchToolbarBuilder.Component component,
      SearchToolbarView view, SearchToolbarInteractor interactor) {
    // checkNotNullFromProvides turns a null router from the module method into an immediate
    // failure.
    return Preconditions.checkNotNullFromProvides(SearchToolbarBuilder.Module.Companion.router(component, view, interactor));
  }
}
