/*
 * Builds the SearchPresenter used by the search component: get() resolves the interactor and then
 * the mapper and passes both to SearchBuilder.Module.presenter. The component wraps this factory
 * in DoubleCheck, so each component builds its presenter once, on first request, from the
 * builder's interactor and the cached mapper.
 */
package com.dorbefen.android.worker.screen.searchroot.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchBuilder_Module_PresenterFactory implements Factory<SearchPresenter> {
  private final Provider<SearchInteractor> interactorProvider;

  private final Provider<SearchMapper> mapperProvider;

  public SearchBuilder_Module_PresenterFactory(Provider<SearchInteractor> interactorProvider,
      Provider<SearchMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static SearchBuilder_Module_PresenterFactory create(
      Provider<SearchInteractor> interactorProvider, Provider<SearchMapper> mapperProvider) {
    return new SearchBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here.
   */
  public static SearchPresenter presenter(SearchInteractor interactor, SearchMapper mapper) {
    return Preconditions.checkNotNullFromProvides(SearchBuilder.Module.presenter(interactor, mapper));
  }
}
