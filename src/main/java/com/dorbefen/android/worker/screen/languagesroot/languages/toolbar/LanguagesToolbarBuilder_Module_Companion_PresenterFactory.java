/*
 * Dagger factory that turns the languages toolbar interactor into its presenter by delegating to
 * the presenter method on the module's Companion. Each get() asks the interactor provider for a
 * value and builds a new presenter from it, with no caching of its own.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesToolbarBuilder_Module_Companion_PresenterFactory implements Factory<LanguagesToolbarPresenter> {
  private final Provider<LanguagesToolbarInteractor> interactorProvider;

  public LanguagesToolbarBuilder_Module_Companion_PresenterFactory(
      Provider<LanguagesToolbarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesToolbarPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static LanguagesToolbarBuilder_Module_Companion_PresenterFactory create(
      Provider<LanguagesToolbarInteractor> interactorProvider) {
    return new LanguagesToolbarBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static LanguagesToolbarPresenter presenter(LanguagesToolbarInteractor interactor) {
    // Fails with a NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(LanguagesToolbarBuilder.Module.Companion.presenter(interactor));
  }
}
