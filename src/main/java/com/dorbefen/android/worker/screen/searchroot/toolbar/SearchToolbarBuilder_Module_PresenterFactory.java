/*
 * Supplies a SearchToolbarPresenter from SearchToolbarBuilder.Module.presenter, using the
 * interactor from its provider. ComponentImpl wraps this factory in DoubleCheck, so within one
 * component the presenter is built only once.
 */
package com.dorbefen.android.worker.screen.searchroot.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchToolbarBuilder_Module_PresenterFactory implements Factory<SearchToolbarPresenter> {
  private final Provider<SearchToolbarInteractor> interactorProvider;

  public SearchToolbarBuilder_Module_PresenterFactory(
      Provider<SearchToolbarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchToolbarPresenter get() {
    // Each call builds a new presenter; any caching belongs to whatever wraps this factory.
    return presenter(interactorProvider.get());
  }

  public static SearchToolbarBuilder_Module_PresenterFactory create(
      Provider<SearchToolbarInteractor> interactorProvider) {
    return new SearchToolbarBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static SearchToolbarPresenter presenter(SearchToolbarInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SearchToolbarBuilder.Module.presenter(interactor));
  }
}
