/*
 * Supplies a SearchToolbarRouter from SearchToolbarBuilder.Module.router, given the component,
 * view and interactor held by three providers. ComponentImpl wraps this factory in DoubleCheck, so
 * getRouter there yields a single router per component.
 */
package com.dorbefen.android.worker.screen.searchroot.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchToolbarBuilder_Module_RouterFactory implements Factory<SearchToolbarRouter> {
  private final Provider<SearchToolbarBuilder.Component> componentProvider;

  private final Provider<SearchToolbarView> viewProvider;

  private final Provider<SearchToolbarInteractor> interactorProvider;

  public SearchToolbarBuilder_Module_RouterFactory(
      Provider<SearchToolbarBuilder.Component> componentProvider,
      Provider<SearchToolbarView> viewProvider, Provider<SearchToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchToolbarRouter get() {
    // Providers are read on every call, not at construction. This is why componentProvider may
    // wrap a component that is still being initialized when create runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SearchToolbarBuilder_Module_RouterFactory create(
      Provider<SearchToolbarBuilder.Component> componentProvider,
      Provider<SearchToolbarView> viewProvider,
      Provider<SearchToolbarInteractor> interactorProvider) {
    return new SearchToolbarBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SearchToolbarRouter router(SearchToolbarBuilder.Component component,
      SearchToolbarView view, SearchToolbarInteractor interactor) {
    // A null from the module method fails here rather than being returned.
    return Preconditions.checkNotNullFromProvides(SearchToolbarBuilder.Module.router(component, view, interactor));
  }
}
