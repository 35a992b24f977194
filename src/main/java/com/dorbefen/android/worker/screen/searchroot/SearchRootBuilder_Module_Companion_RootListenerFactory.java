/*
 * Produces the search root listener from the interactor. get() resolves the interactor provider
 * and passes the interactor to the module companion's rootListener, and throws if the result is
 * null. This factory caches nothing, so each get() calls the module method again.
 */
package com.dorbefen.android.worker.screen.searchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRootBuilder_Module_Companion_RootListenerFactory implements Factory<SearchRootInteractor.Listener> {
  private final Provider<SearchRootInteractor> interactorProvider;

  public SearchRootBuilder_Module_Companion_RootListenerFactory(
      Provider<SearchRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchRootInteractor.Listener get() {
    // The interactor provider is resolved at each call, not when the factory is created.
    return rootListener(interactorProvider.get());
  }

  public static SearchRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<SearchRootInteractor> interactorProvider) {
    return new SearchRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  /**
   * The static form lets callers that already hold an interactor skip the provider.
   */
  public static SearchRootInteractor.Listener rootListener(SearchRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SearchRootBuilder.Module.Companion.rootListener(interactor));
  }
}
