/*
 * Supplies a ForgotPasswordPresenter from an interactor and a localization manager through
 * ForgotPasswordBuilder.Module.presenter. DaggerForgotPasswordBuilder_Component wraps this factory
 * in DoubleCheck to get one presenter per component.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordBuilder_Module_PresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ForgotPasswordBuilder_Module_PresenterFactory(
      Provider<ForgotPasswordInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Reads both providers on each call and keeps nothing. The single shared presenter comes only
    // from the DoubleCheck wrapper around this factory.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  /**
   * Only stores the providers. Their values are not requested until the first get.
   */
  public static ForgotPasswordBuilder_Module_PresenterFactory create(
      Provider<ForgotPasswordInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ForgotPasswordBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ForgotPasswordPresenter presenter(ForgotPasswordInteractor interactor,
      LocalizationManager localizationManager) {
    // Throws NullPointerException if the module method returns null, so the cached presenter is
    // never null.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordBuilder.Module.presenter(interactor, localizationManager));
  }
}
