/*
 * Provides the CognitoFederatedLoginPresenter. get() resolves the interactor and the
 * LocalizationManager from their providers and passes both to
 * CognitoFederatedLoginBuilder.Module.Companion.presenter. This factory keeps no instance, so the
 * Companion method runs on every call. A null result raises a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CognitoFederatedLoginBuilder_Module_Companion_PresenterFactory implements Factory<CognitoFederatedLoginPresenter> {
  private final Provider<CognitoFederatedLoginInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public CognitoFederatedLoginBuilder_Module_Companion_PresenterFactory(
      Provider<CognitoFederatedLoginInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CognitoFederatedLoginPresenter get() {
    // The interactor is requested before the LocalizationManager, so if the interactor's provider
    // throws, the localization provider is never asked.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static CognitoFederatedLoginBuilder_Module_Companion_PresenterFactory create(
      Provider<CognitoFederatedLoginInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CognitoFederatedLoginBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * Code that already holds both objects can call this directly.
   */
  public static CognitoFederatedLoginPresenter presenter(CognitoFederatedLoginInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(CognitoFederatedLoginBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
