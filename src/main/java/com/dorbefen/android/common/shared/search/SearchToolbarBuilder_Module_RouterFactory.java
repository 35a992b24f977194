/*
 * Supplies a SearchToolbarRouter for DaggerSearchToolbarBuilder_Component, which wraps it in
 * DoubleCheck so the router is built once per component. Each get() resolves the component, view
 * and interactor providers and passes them to the module's static router method.
 */
package com.dorbefen.android.common.shared.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchToolbarBuilder_Module_RouterFactory implements Factory<SearchToolbarRouter> {
  private final Provider<SearchToolbarBuilder.Component> componentProvider;

  private final Provider<SearchToolbarView> viewProvider;

  private final Provider<SearchToolbarInteractor> interactorProvider;

  public SearchToolbarBuilder_Module_RouterFactory(
      Provider<SearchToolbarBuilder.Component> componentProvider,
      Provider<SearchToolbarView> viewProvider,
      Provider<SearchToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchToolbarRouter get() {
    // Providers are read in parameter order: component, view, interactor. In the component above
    // all three come from InstanceFactory, so they return exactly what the builder was given.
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
    // checkNotNullFromProvides turns a null router from the module into an exception.
    return Preconditions.checkNotNullFromProvides(SearchToolbarBuilder.Module.router(component, view, interactor));
  }
}
