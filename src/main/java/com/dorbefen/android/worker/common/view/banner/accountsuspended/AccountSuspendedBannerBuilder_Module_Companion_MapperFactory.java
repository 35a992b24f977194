/*
 * Supplies an AccountSuspendedBannerUiModelMapper by asking the companion module's mapper method
 * to build one from a LocalizationManager. get() fetches the manager from its provider on every
 * call and passes it to the static mapper method. Callers that already hold a manager can call
 * that method directly.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSuspendedBannerBuilder_Module_Companion_MapperFactory implements Factory<AccountSuspendedBannerUiModelMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public AccountSuspendedBannerBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AccountSuspendedBannerUiModelMapper get() {
    // No caching happens here, so each get() asks for a manager and builds a new mapper.
    return mapper(localizationManagerProvider.get());
  }

  public static AccountSuspendedBannerBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AccountSuspendedBannerBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static AccountSuspendedBannerUiModelMapper mapper(LocalizationManager localizationManager) {
    // If the module method returns null, this throws NullPointerException, so a null mapper is
    // never handed on.
    return Preconditions.checkNotNullFromProvides(AccountSuspendedBannerBuilder.Module.Companion.mapper(localizationManager));
  }
}
