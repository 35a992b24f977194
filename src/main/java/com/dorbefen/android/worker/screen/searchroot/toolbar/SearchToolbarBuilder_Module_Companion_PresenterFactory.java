/*
 * Supplies a SearchToolbarPresenter by passing the interactor from its provider to
 * SearchToolbarBuilder.Module.Companion.presenter. The static create method builds a factory,
 * while the static presenter method lets callers skip the factory.
 */
package com.dorbefen.android.worker.screen.searchroot.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchToolbarBuilder_Module_Companion_PresenterFactory implements Factory<SearchToolbarPresenter> {
  private final Provider<SearchToolbarInteractor> interactorProvider;

  public SearchToolbarBuilder_Module_Companion_PresenterFactory(
      Provider<SearchToolbarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchToolbarPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static SearchToolbarBuilder_Module_Companion_PresenterFactory create(
      Provider<SearchToolbarInteractor> interactorProvider) {
    return new SearchToolbarBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static SearchToolbarPresenter presenter(SearchToolbarInteractor interactor) {
    // A null result from the module method fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(SearchToolbarBuilder.Module.Companion.presenter(interactor));
  }
}
