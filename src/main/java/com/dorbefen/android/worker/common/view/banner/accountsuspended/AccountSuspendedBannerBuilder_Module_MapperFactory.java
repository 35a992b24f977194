/*
 * Supplies an AccountSuspendedBannerUiModelMapper from the module's own mapper method, given a
 * LocalizationManager. The banner component wraps this factory in DoubleCheck. As a result, the
 * mapper is built there once, and the manager is fetched from the parent component only on that
 * first call.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSuspendedBannerBuilder_Module_MapperFactory implements Factory<AccountSuspendedBannerUiModelMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public AccountSuspendedBannerBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AccountSuspendedBannerUiModelMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static AccountSuspendedBannerBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AccountSuspendedBannerBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static AccountSuspendedBannerUiModelMapper mapper(LocalizationManager localizationManager) {
    // A null mapper from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AccountSuspendedBannerBuilder.Module.mapper(localizationManager));
  }
}
