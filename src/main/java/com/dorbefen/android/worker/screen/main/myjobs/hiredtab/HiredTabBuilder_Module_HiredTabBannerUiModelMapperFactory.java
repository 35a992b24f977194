/*
 * Supplies a HiredTabBannerUiModelMapper by combining a LocalizationManager with an
 * AccountSuspendedBannerUiModelMapper through HiredTabBuilder.Module.hiredTabBannerUiModelMapper.
 * The create method wraps the two providers in a factory whose get resolves them and delegates to
 * the static method. That static method can also be called directly with ready instances. The job
 * data source factory in this package takes this mapper type as one of its inputs.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.data.view.mapper.HiredTabBannerUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiredTabBuilder_Module_HiredTabBannerUiModelMapperFactory implements Factory<HiredTabBannerUiModelMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider;

  public HiredTabBuilder_Module_HiredTabBannerUiModelMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.accountSuspendedBannerUiModelMapperProvider = accountSuspendedBannerUiModelMapperProvider;
  }

  @Override
  public HiredTabBannerUiModelMapper get() {
    // Each call queries both providers again, and whether that yields fresh objects depends on how
    // those providers are scoped.
    return hiredTabBannerUiModelMapper(localizationManagerProvider.get(), accountSuspendedBannerUiModelMapperProvider.get());
  }

  public static HiredTabBuilder_Module_HiredTabBannerUiModelMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider) {
    return new HiredTabBuilder_Module_HiredTabBannerUiModelMapperFactory(localizationManagerProvider, accountSuspendedBannerUiModelMapperProvider);
  }

  public static HiredTabBannerUiModelMapper hiredTabBannerUiModelMapper(
      LocalizationManager localizationManager,
      AccountSuspendedBannerUiModelMapper accountSuspendedBannerUiModelMapper) {
    // A null result from the module method is rejected here with NullPointerException instead of
    // being handed on to the injector.
    return Preconditions.checkNotNullFromProvides(HiredTabBuilder.Module.hiredTabBannerUiModelMapper(localizationManager, accountSuspendedBannerUiModelMapper));
  }
}
