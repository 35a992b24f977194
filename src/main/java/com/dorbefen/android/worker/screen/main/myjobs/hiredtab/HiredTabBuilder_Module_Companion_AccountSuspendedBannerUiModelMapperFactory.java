/*
 * Dagger factory that builds an AccountSuspendedBannerUiModelMapper through
 * HiredTabBuilder.Module.Companion instead of through Module directly. get() pulls a
 * LocalizationManager from its provider on each call and hands it to the companion method. No
 * caching happens here. A null result from the companion method is turned into a
 * NullPointerException.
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
public final class HiredTabBuilder_Module_Companion_AccountSuspendedBannerUiModelMapperFactory implements Factory<AccountSuspendedBannerUiModelMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public HiredTabBuilder_Module_Companion_AccountSuspendedBannerUiModelMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AccountSuspendedBannerUiModelMapper get() {
    // The provider is consulted on every get(), so if it returns a different LocalizationManager
    // each time, so may the mapper.
    return accountSuspendedBannerUiModelMapper(localizationManagerProvider.get());
  }

  public static HiredTabBuilder_Module_Companion_AccountSuspendedBannerUiModelMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new HiredTabBuilder_Module_Companion_AccountSuspendedBannerUiModelMapperFactory(localizationManagerProvider);
  }

  // This can be called with a plain LocalizationManager when no provider is at hand; the null
  // check still applies.
  public static AccountSuspendedBannerUiModelMapper accountSuspendedBannerUiModelMapper(
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(HiredTabBuilder.Module.Companion.accountSuspendedBannerUiModelMapper(localizationManager));
  }
}
