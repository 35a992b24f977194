/*
 * Makes the ReferenceLetterPresenter from the interactor through
 * ReferenceLetterBuilder.Module.presenter. DaggerReferenceLetterBuilder_Component wraps this
 * factory in DoubleCheck, so there the presenter is built once per component.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferenceLetterBuilder_Module_PresenterFactory implements Factory<ReferenceLetterPresenter> {
  private final Provider<ReferenceLetterInteractor> interactorProvider;

  public ReferenceLetterBuilder_Module_PresenterFactory(
      Provider<ReferenceLetterInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferenceLetterPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static ReferenceLetterBuilder_Module_PresenterFactory create(
      Provider<ReferenceLetterInteractor> interactorProvider) {
    return new ReferenceLetterBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static ReferenceLetterPresenter presenter(ReferenceLetterInteractor interactor) {
    // The module method's result passes a null check, so a null presenter ends in an exception
    // rather than a null binding.
    return Preconditions.checkNotNullFromProvides(ReferenceLetterBuilder.Module.presenter(interactor));
  }
}
