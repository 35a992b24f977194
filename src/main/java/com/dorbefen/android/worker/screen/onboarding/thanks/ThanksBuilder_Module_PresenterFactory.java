/*
 * Supplies the thanks presenter by passing the interactor from its provider to
 * ThanksBuilder.Module.presenter. It caches nothing itself; DaggerThanksBuilder_Component wraps it
 * in DoubleCheck so that one presenter is kept per component.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThanksBuilder_Module_PresenterFactory implements Factory<ThanksPresenter> {
  private final Provider<ThanksInteractor> interactorProvider;

  public ThanksBuilder_Module_PresenterFactory(Provider<ThanksInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ThanksPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static ThanksBuilder_Module_PresenterFactory create(
      Provider<ThanksInteractor> interactorProvider) {
    return new ThanksBuilder_Module_PresenterFactory(interactorProvider);
  }

  /**
   * A null result from the module method throws NullPointerException.
   */
  public static ThanksPresenter presenter(ThanksInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ThanksBuilder.Module.presenter(interactor));
  }
}
