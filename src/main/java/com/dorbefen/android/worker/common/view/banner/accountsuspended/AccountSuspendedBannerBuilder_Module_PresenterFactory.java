/*
 * Builds an AccountSuspendedBannerPresenter from an interactor and a UI model mapper through the
 * module's presenter method. The banner component wraps both this factory and the mapper factory
 * in DoubleCheck. So the presenter is created once, on first demand, and it receives the same
 * interactor instance that was given to the component builder.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended;

import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSuspendedBannerBuilder_Module_PresenterFactory implements Factory<AccountSuspendedBannerPresenter> {
  private final Provider<AccountSuspendedBannerInteractor> interactorProvider;

  private final Provider<AccountSuspendedBannerUiModelMapper> mapperProvider;

  public AccountSuspendedBannerBuilder_Module_PresenterFactory(
      Provider<AccountSuspendedBannerInteractor> interactorProvider,
      Provider<AccountSuspendedBannerUiModelMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountSuspendedBannerPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AccountSuspendedBannerBuilder_Module_PresenterFactory create(
      Provider<AccountSuspendedBannerInteractor> interactorProvider,
      Provider<AccountSuspendedBannerUiModelMapper> mapperProvider) {
    return new AccountSuspendedBannerBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AccountSuspendedBannerPresenter presenter(AccountSuspendedBannerInteractor interactor,
      AccountSuspendedBannerUiModelMapper mapper) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AccountSuspendedBannerBuilder.Module.presenter(interactor, mapper));
  }
}
