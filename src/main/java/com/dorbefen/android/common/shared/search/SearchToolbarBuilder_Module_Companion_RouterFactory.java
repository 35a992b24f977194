/*
 * Supplies a SearchToolbarRouter. On each get() call it resolves the component, view and
 * interactor providers in that order and passes them to the module companion's router method.
 * Nothing is cached here, so any single-router behaviour has to come from a wrapper around this
 * factory.
 */
package com.dorbefen.android.common.shared.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchToolbarBuilder_Module_Companion_RouterFactory implements Factory<SearchToolbarRouter> {
  private final Provider<SearchToolbarBuilder.Component> componentProvider;

  private final Provider<SearchToolbarView> viewProvider;

  private final Provider<SearchToolbarInteractor> interactorProvider;

  public SearchToolbarBuilder_Module_Companion_RouterFactory(
      Provider<SearchToolbarBuilder.Component> componentProvider,
      Provider<SearchToolbarView> viewProvider,
      Provider<SearchToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchToolbarRouter get() {
    // Every call asks all three providers again, so repeated get() calls give separate routers
    // whenever the module method builds a new one.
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
    // A null result from the module's router method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(SearchToolbarBuilder.Module.Companion.router(component, view, interactor));
  }
}
