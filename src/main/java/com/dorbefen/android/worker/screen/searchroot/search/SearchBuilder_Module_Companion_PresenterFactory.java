/*
 * Builds a SearchPresenter from a SearchInteractor and a SearchMapper via
 * SearchBuilder.Module.Companion.presenter. On every call, get() resolves the interactor provider
 * before the mapper provider, and it keeps nothing between calls.
 */
package com.dorbefen.android.worker.screen.searchroot.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchBuilder_Module_Companion_PresenterFactory implements Factory<SearchPresenter> {
  private final Provider<SearchInteractor> interactorProvider;

  private final Provider<SearchMapper> mapperProvider;

  public SearchBuilder_Module_Companion_PresenterFactory(
      Provider<SearchInteractor> interactorProvider, Provider<SearchMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static SearchBuilder_Module_Companion_PresenterFactory create(
      Provider<SearchInteractor> interactorProvider, Provider<SearchMapper> mapperProvider) {
    return new SearchBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static path for callers that already hold both inputs; a null result from the module method
   * raises NullPointerException rather than reaching the caller.
   */
  public static SearchPresenter presenter(SearchInteractor interactor, SearchMapper mapper) {
    return Preconditions.checkNotNullFromProvides(SearchBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
