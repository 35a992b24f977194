/*
 * Supplies the search root's interactor listener to the dependency graph: get() pulls a
 * SearchRootInteractor from the injected provider and hands it to
 * SearchRootBuilder.Module.rootListener, whose result must be non-null.
 */
package com.dorbefen.android.worker.screen.searchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRootBuilder_Module_RootListenerFactory implements Factory<SearchRootInteractor.Listener> {
  private final Provider<SearchRootInteractor> interactorProvider;

  public SearchRootBuilder_Module_RootListenerFactory(
      Provider<SearchRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchRootInteractor.Listener get() {
    return rootListener(interactorProvider.get());
  }

  public static SearchRootBuilder_Module_RootListenerFactory create(
      Provider<SearchRootInteractor> interactorProvider) {
    return new SearchRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  /**
   * Static path for callers that already hold an interactor;
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null.
   */
  public static SearchRootInteractor.Listener rootListener(SearchRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SearchRootBuilder.Module.rootListener(interactor));
  }
}
