/*
 * Supplies a SearchToolbarPresenter for DaggerSearchToolbarBuilder_Component. Each get() takes the
 * interactor and calls the module's static presenter method, with no caching of its own; the
 * component wraps this factory in DoubleCheck.
 */
package com.dorbefen.android.common.shared.search;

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
    return presenter(interactorProvider.get());
  }

  public static SearchToolbarBuilder_Module_PresenterFactory create(
      Provider<SearchToolbarInteractor> interactorProvider) {
    return new SearchToolbarBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static SearchToolbarPresenter presenter(SearchToolbarInteractor interactor) {
    // Throws when the module returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(SearchToolbarBuilder.Module.presenter(interactor));
  }
}
