/*
 * Supplies AccountNumberPresenter instances to Dagger by resolving an interactor and a
 * LocalizationManager from their providers and passing both to the companion module's presenter
 * method. get() resolves the two providers on every call. It then defers to the static presenter
 * method, which callers that already hold both objects can also call directly.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountNumberBuilder_Module_Companion_PresenterFactory implements Factory<AccountNumberPresenter> {
  private final Provider<AccountNumberInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public AccountNumberBuilder_Module_Companion_PresenterFactory(
      Provider<AccountNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AccountNumberPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static AccountNumberBuilder_Module_Companion_PresenterFactory create(
      Provider<AccountNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AccountNumberBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static AccountNumberPresenter presenter(AccountNumberInteractor interactor,
      LocalizationManager localizationManager) {
    // A null result from the module method becomes a NullPointerException here, so this factory
    // never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(AccountNumberBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
