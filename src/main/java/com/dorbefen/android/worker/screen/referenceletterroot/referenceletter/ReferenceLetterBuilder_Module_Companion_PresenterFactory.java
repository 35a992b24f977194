/*
 * Produces a ReferenceLetterPresenter by calling ReferenceLetterBuilder.Module.Companion.presenter
 * with the interactor. get() reads the interactor provider anew each time, and the static
 * presenter helper makes the call for both paths.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferenceLetterBuilder_Module_Companion_PresenterFactory implements Factory<ReferenceLetterPresenter> {
  private final Provider<ReferenceLetterInteractor> interactorProvider;

  public ReferenceLetterBuilder_Module_Companion_PresenterFactory(
      Provider<ReferenceLetterInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferenceLetterPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static ReferenceLetterBuilder_Module_Companion_PresenterFactory create(
      Provider<ReferenceLetterInteractor> interactorProvider) {
    return new ReferenceLetterBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static ReferenceLetterPresenter presenter(ReferenceLetterInteractor interactor) {
    // Throws instead of returning null when the companion method yields no presenter.
    return Preconditions.checkNotNullFromProvides(ReferenceLetterBuilder.Module.Companion.presenter(interactor));
  }
}
