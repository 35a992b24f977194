/*
 * Provides a ConfirmPasswordPresenter through ConfirmPasswordBuilder.Module.presenter, the
 * module-level counterpart of the Companion factory. DaggerConfirmPasswordBuilder_Component wires
 * this one, wrapped in DoubleCheck, so that a single presenter is reused.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPasswordBuilder_Module_PresenterFactory implements Factory<ConfirmPasswordPresenter> {
  private final Provider<ConfirmPasswordInteractor> interactorProvider;

  public ConfirmPasswordBuilder_Module_PresenterFactory(
      Provider<ConfirmPasswordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmPasswordPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static ConfirmPasswordBuilder_Module_PresenterFactory create(
      Provider<ConfirmPasswordInteractor> interactorProvider) {
    return new ConfirmPasswordBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static ConfirmPasswordPresenter presenter(ConfirmPasswordInteractor interactor) {
    // Rejects a null presenter from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmPasswordBuilder.Module.presenter(interactor));
  }
}
