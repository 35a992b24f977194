/*
 * Supplies a ThanksPresenter by passing the interactor from its provider to
 * ThanksBuilder.Module.Companion.presenter. Nothing is cached, so each get() calls that method
 * again.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThanksBuilder_Module_Companion_PresenterFactory implements Factory<ThanksPresenter> {
  private final Provider<ThanksInteractor> interactorProvider;

  public ThanksBuilder_Module_Companion_PresenterFactory(
      Provider<ThanksInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ThanksPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static ThanksBuilder_Module_Companion_PresenterFactory create(
      Provider<ThanksInteractor> interactorProvider) {
    return new ThanksBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException rather
   * than handing the null on.
   */
  public static ThanksPresenter presenter(ThanksInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ThanksBuilder.Module.Companion.presenter(interactor));
  }
}
