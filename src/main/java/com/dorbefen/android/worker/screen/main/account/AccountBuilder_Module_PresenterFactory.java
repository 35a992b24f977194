/*
 * Produces an AccountPresenter from an AccountInteractor and an AccountMapper via
 * AccountBuilder.Module.presenter. get() resolves both stored providers on each call and passes
 * the values to the static presenter method.
 */
package com.dorbefen.android.worker.screen.main.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountBuilder_Module_PresenterFactory implements Factory<AccountPresenter> {
  private final Provider<AccountInteractor> interactorProvider;

  private final Provider<AccountMapper> mapperProvider;

  public AccountBuilder_Module_PresenterFactory(Provider<AccountInteractor> interactorProvider,
      Provider<AccountMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AccountBuilder_Module_PresenterFactory create(
      Provider<AccountInteractor> interactorProvider, Provider<AccountMapper> mapperProvider) {
    return new AccountBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AccountPresenter presenter(AccountInteractor interactor, AccountMapper mapper) {
    // Throws a NullPointerException if the module method returns null, so callers of get() or
    // presenter() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(AccountBuilder.Module.presenter(interactor, mapper));
  }
}
