/*
 * Provides a ConfirmPasswordPresenter by passing the interactor from its provider to
 * ConfirmPasswordBuilder.Module.Companion.presenter; get() does this on every call, and create()
 * wraps a provider in a new factory.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPasswordBuilder_Module_Companion_PresenterFactory implements Factory<ConfirmPasswordPresenter> {
  private final Provider<ConfirmPasswordInteractor> interactorProvider;

  public ConfirmPasswordBuilder_Module_Companion_PresenterFactory(
      Provider<ConfirmPasswordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmPasswordPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static ConfirmPasswordBuilder_Module_Companion_PresenterFactory create(
      Provider<ConfirmPasswordInteractor> interactorProvider) {
    return new ConfirmPasswordBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static ConfirmPasswordPresenter presenter(ConfirmPasswordInteractor interactor) {
    // The presenter is built from the interactor alone, and a null result from the companion
    // method raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ConfirmPasswordBuilder.Module.Companion.presenter(interactor));
  }
}
