/*
 * Creates a CognitoFederatedLoginPresenter through CognitoFederatedLoginBuilder.Module.presenter
 * rather than the Companion variant. get() pulls the interactor and the LocalizationManager from
 * their providers and calls the static presenter method. That method throws a NullPointerException
 * when the module returns null.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CognitoFederatedLoginBuilder_Module_PresenterFactory implements Factory<CognitoFederatedLoginPresenter> {
  private final Provider<CognitoFederatedLoginInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public CognitoFederatedLoginBuilder_Module_PresenterFactory(
      Provider<CognitoFederatedLoginInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CognitoFederatedLoginPresenter get() {
    // The module is called again on every get(); this factory holds no presenter between calls.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static CognitoFederatedLoginBuilder_Module_PresenterFactory create(
      Provider<CognitoFederatedLoginInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CognitoFederatedLoginBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * checkNotNullFromProvides handles the null check, so the return value is never null.
   */
  public static CognitoFederatedLoginPresenter presenter(CognitoFederatedLoginInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(CognitoFederatedLoginBuilder.Module.presenter(interactor, localizationManager));
  }
}
