/*
 * Builds an AccountNumberPresenter on demand: get() pulls an interactor and a localization manager
 * from the two providers it was created with and passes them to
 * AccountNumberBuilder.Module.Companion.presenter. Nothing is cached, so each get() call yields
 * whatever that method returns for the current provider values. A caller that wants one shared
 * presenter has to wrap the factory, for example in DoubleCheck.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber;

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
    // Providers are resolved left to right, interactor first, each time get() runs.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static AccountNumberBuilder_Module_Companion_PresenterFactory create(
      Provider<AccountNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AccountNumberBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static AccountNumberPresenter presenter(AccountNumberInteractor interactor,
      LocalizationManager localizationManager) {
    // A null return from the module method is turned into a NullPointerException, so this method
    // never returns null.
    return Preconditions.checkNotNullFromProvides(AccountNumberBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
