/*
 * Same presenter wiring as the companion variant, but delegating to
 * AccountNumberBuilder.Module.presenter. DaggerAccountNumberBuilder_Component wraps this factory's
 * create result in DoubleCheck. Within one component the presenter is therefore built once, on the
 * first get(), and keeps the interactor and localization manager it received then.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber;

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
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static AccountNumberBuilder_Module_PresenterFactory create(
      Provider<AccountNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AccountNumberBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static AccountNumberPresenter presenter(AccountNumberInteractor interactor,
      LocalizationManager localizationManager) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // presenter that is injected later.
    return Preconditions.checkNotNullFromProvides(AccountNumberBuilder.Module.presenter(interactor, localizationManager));
  }
}
