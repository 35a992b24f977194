/*
 * Dagger factory that builds the languages toolbar presenter from the interactor by calling the
 * module's presenter method directly. The toolbar component wraps it in DoubleCheck, so each
 * component asks it for a presenter only once.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesToolbarBuilder_Module_PresenterFactory implements Factory<LanguagesToolbarPresenter> {
  private final Provider<LanguagesToolbarInteractor> interactorProvider;

  public LanguagesToolbarBuilder_Module_PresenterFactory(
      Provider<LanguagesToolbarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguagesToolbarPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static LanguagesToolbarBuilder_Module_PresenterFactory create(
      Provider<LanguagesToolbarInteractor> interactorProvider) {
    return new LanguagesToolbarBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static LanguagesToolbarPresenter presenter(LanguagesToolbarInteractor interactor) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LanguagesToolbarBuilder.Module.presenter(interactor));
  }
}
