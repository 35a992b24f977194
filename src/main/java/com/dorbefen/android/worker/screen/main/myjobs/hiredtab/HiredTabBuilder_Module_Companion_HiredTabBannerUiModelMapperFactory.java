/*
 * Dagger factory for HiredTabBannerUiModelMapper. It combines a LocalizationManager with an
 * AccountSuspendedBannerUiModelMapper, both taken from providers, and passes them to
 * HiredTabBuilder.Module.Companion.hiredTabBannerUiModelMapper. Each get() asks both providers
 * again and invokes the companion method again, so whether the nested mapper is shared depends on
 * the providers supplied to create. A null result raises NullPointerException.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.data.view.mapper.HiredTabBannerUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiredTabBuilder_Module_Companion_HiredTabBannerUiModelMapperFactory implements Factory<HiredTabBannerUiModelMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  // This provider supplies the nested account-suspended mapper. Supplying a cached provider here
  // makes every banner mapper reuse one such instance.
  private final Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider;

  public HiredTabBuilder_Module_Companion_HiredTabBannerUiModelMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.accountSuspendedBannerUiModelMapperProvider = accountSuspendedBannerUiModelMapperProvider;
  }

  @Override
  public HiredTabBannerUiModelMapper get() {
    // The LocalizationManager is fetched before the nested mapper. If that provider builds the
    // nested mapper on demand, the nested mapper's own LocalizationManager lookup happens second.
    return hiredTabBannerUiModelMapper(localizationManagerProvider.get(), accountSuspendedBannerUiModelMapperProvider.get());
  }

  public static HiredTabBuilder_Module_Companion_HiredTabBannerUiModelMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider) {
    return new HiredTabBuilder_Module_Companion_HiredTabBannerUiModelMapperFactory(localizationManagerProvider, accountSuspendedBannerUiModelMapperProvider);
  }

  // The static form takes values instead of providers and applies the same non-null check to the
  // companion method's result.
  public static HiredTabBannerUiModelMapper hiredTabBannerUiModelMapper(
      LocalizationManager localizationManager,
      AccountSuspendedBannerUiModelMapper accountSuspendedBannerUiModelMapper) {
    return Preconditions.checkNotNullFromProvides(HiredTabBuilder.Module.Companion.hiredTabBannerUiModelMapper(localizationManager, accountSuspendedBannerUiModelMapper));
  }
}
