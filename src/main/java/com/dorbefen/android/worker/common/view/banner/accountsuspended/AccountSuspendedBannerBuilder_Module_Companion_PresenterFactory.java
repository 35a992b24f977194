/*
 * Supplies an AccountSuspendedBannerPresenter by passing an interactor and a UI model mapper to
 * the companion module's presenter method. Each get() resolves both providers again and builds a
 * new presenter. Whether one presenter is reused depends on how the caller wraps this factory.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended;

import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSuspendedBannerBuilder_Module_Companion_PresenterFactory implements Factory<AccountSuspendedBannerPresenter> {
  private final Provider<AccountSuspendedBannerInteractor> interactorProvider;

  private final Provider<AccountSuspendedBannerUiModelMapper> mapperProvider;

  public AccountSuspendedBannerBuilder_Module_Companion_PresenterFactory(
      Provider<AccountSuspendedBannerInteractor> interactorProvider,
      Provider<AccountSuspendedBannerUiModelMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountSuspendedBannerPresenter get() {
    // The interactor is resolved before the mapper, so if the interactor provider fails, the
    // mapper is never built.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AccountSuspendedBannerBuilder_Module_Companion_PresenterFactory create(
      Provider<AccountSuspendedBannerInteractor> interactorProvider,
      Provider<AccountSuspendedBannerUiModelMapper> mapperProvider) {
    return new AccountSuspendedBannerBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AccountSuspendedBannerPresenter presenter(AccountSuspendedBannerInteractor interactor,
      AccountSuspendedBannerUiModelMapper mapper) {
    // A null result from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AccountSuspendedBannerBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
