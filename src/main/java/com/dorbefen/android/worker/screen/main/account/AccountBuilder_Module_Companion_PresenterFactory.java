/*
 * Builds an AccountPresenter from an AccountInteractor and an AccountMapper through
 * AccountBuilder.Module.Companion.presenter. get() fetches both values from the stored providers
 * and forwards them to the static presenter method, which fails with a NullPointerException if the
 * module method returns null.
 */
package com.dorbefen.android.worker.screen.main.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountBuilder_Module_Companion_PresenterFactory implements Factory<AccountPresenter> {
  private final Provider<AccountInteractor> interactorProvider;

  private final Provider<AccountMapper> mapperProvider;

  public AccountBuilder_Module_Companion_PresenterFactory(
      Provider<AccountInteractor> interactorProvider, Provider<AccountMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountPresenter get() {
    // The interactor is fetched before the mapper, and a provider that throws stops the presenter
    // from being built.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AccountBuilder_Module_Companion_PresenterFactory create(
      Provider<AccountInteractor> interactorProvider, Provider<AccountMapper> mapperProvider) {
    return new AccountBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AccountPresenter presenter(AccountInteractor interactor, AccountMapper mapper) {
    return Preconditions.checkNotNullFromProvides(AccountBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
