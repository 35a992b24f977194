/*
 * Supplies a ForgotPasswordPresenter by passing an interactor and a localization manager to
 * ForgotPasswordBuilder.Module.Companion.presenter, either through get or through the static
 * presenter method.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordBuilder_Module_Companion_PresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ForgotPasswordBuilder_Module_Companion_PresenterFactory(
      Provider<ForgotPasswordInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Both providers are read on every call and no result is kept, so any reuse of one presenter
    // must come from a wrapper such as DoubleCheck.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  /**
   * Only wraps the two providers. Nothing is fetched until get is called.
   */
  public static ForgotPasswordBuilder_Module_Companion_PresenterFactory create(
      Provider<ForgotPasswordInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ForgotPasswordBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ForgotPasswordPresenter presenter(ForgotPasswordInteractor interactor,
      LocalizationManager localizationManager) {
    // A null from the module method throws NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
