/*
 * Dagger factory for an AccountSuspendedBannerUiModelMapper. get() fetches a LocalizationManager
 * from its provider and passes it to HiredTabBuilder.Module.accountSuspendedBannerUiModelMapper
 * each time it runs. The hired-tab component wraps this factory in DoubleCheck, so there the
 * mapper is built once. The static method runs the same construction from a plain argument.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiredTabBuilder_Module_AccountSuspendedBannerUiModelMapperFactory implements Factory<AccountSuspendedBannerUiModelMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public HiredTabBuilder_Module_AccountSuspendedBannerUiModelMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AccountSuspendedBannerUiModelMapper get() {
    // Each call reads the provider anew, so any caching depends on the provider passed to create.
    return accountSuspendedBannerUiModelMapper(localizationManagerProvider.get());
  }

  public static HiredTabBuilder_Module_AccountSuspendedBannerUiModelMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new HiredTabBuilder_Module_AccountSuspendedBannerUiModelMapperFactory(localizationManagerProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
  // callers never receive a null mapper.
  public static AccountSuspendedBannerUiModelMapper accountSuspendedBannerUiModelMapper(
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(HiredTabBuilder.Module.accountSuspendedBannerUiModelMapper(localizationManager));
  }
}
