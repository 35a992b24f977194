/*
 * Supplies a SearchToolbarPresenter. It takes an interactor from its provider and passes it to the
 * module companion's presenter method, with no caching of its own.
 */
package com.dorbefen.android.common.shared.search;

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
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(SearchToolbarBuilder.Module.Companion.presenter(interactor));
  }
}
