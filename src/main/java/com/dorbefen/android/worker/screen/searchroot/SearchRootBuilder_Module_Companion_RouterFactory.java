/*
 * Creates the search root router from three providers: the component, the view and the interactor.
 * get() resolves all three and passes them to the module companion's router method. A null result
 * throws NullPointerException. No router is cached here, so one instance per component needs a
 * caching wrapper around this factory.
 */
package com.dorbefen.android.worker.screen.searchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRootBuilder_Module_Companion_RouterFactory implements Factory<SearchRootRouter> {
  private final Provider<SearchRootBuilder.Component> componentProvider;

  private final Provider<SearchRootView> viewProvider;

  private final Provider<SearchRootInteractor> interactorProvider;

  public SearchRootBuilder_Module_Companion_RouterFactory(
      Provider<SearchRootBuilder.Component> componentProvider, Provider<SearchRootView> viewProvider,
      Provider<SearchRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchRootRouter get() {
    // Providers are resolved in the order component, view, interactor, each at the moment of the
    // call, so a provider that fails surfaces only here.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SearchRootBuilder_Module_Companion_RouterFactory create(
      Provider<SearchRootBuilder.Component> componentProvider, Provider<SearchRootView> viewProvider,
      Provider<SearchRootInteractor> interactorProvider) {
    return new SearchRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A static entry point for callers that already hold the three objects. It applies the same null
   * check on the module's result.
   */
  public static SearchRootRouter router(SearchRootBuilder.Component component,
      SearchRootView view, SearchRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SearchRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
