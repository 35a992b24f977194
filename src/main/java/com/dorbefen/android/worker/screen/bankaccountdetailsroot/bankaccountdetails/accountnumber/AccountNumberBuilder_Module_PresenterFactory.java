/*
 * Supplies AccountNumberPresenter instances by resolving an interactor and a LocalizationManager
 * and passing them to AccountNumberBuilder.Module.presenter. DaggerAccountNumberBuilder_Component
 * uses this factory and wraps it in DoubleCheck. As a result get() runs once per component, and
 * every injection shares that one presenter.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountNumberBuilder_Module_PresenterFactory implements Factory<AccountNumberPresenter> {
  private final Provider<AccountNumberInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public AccountNumberBuilder_Module_PresenterFactory(
      Provider<AccountNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AccountNumberPresenter get() {
    // Both providers are resolved on every call; any caching comes from whoever wraps this
    // factory.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static AccountNumberBuilder_Module_PresenterFactory create(
      Provider<AccountNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AccountNumberBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static AccountNumberPresenter presenter(AccountNumberInteractor interactor,
      LocalizationManager localizationManager) {
    // A null result from the module method fails here with a NullPointerException and never
    // reaches the interactor.
    return Preconditions.checkNotNullFromProvides(AccountNumberBuilder.Module.presenter(interactor, localizationManager));
  }
}
