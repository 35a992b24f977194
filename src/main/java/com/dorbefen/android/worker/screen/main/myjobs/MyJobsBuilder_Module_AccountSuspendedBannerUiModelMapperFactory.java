/*
 * Adapts MyJobsBuilder.Module.accountSuspendedBannerUiModelMapper to the Provider contract. The
 * only input is a LocalizationManager provider. get() resolves it and passes the value to the
 * static method, which calls the module and rejects a null mapper.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccountSuspendedBannerUiModelMapper through
 * MyJobsBuilder.Module.accountSuspendedBannerUiModelMapper. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_AccountSuspendedBannerUiModelMapperFactory implements Factory<AccountSuspendedBannerUiModelMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public MyJobsBuilder_Module_AccountSuspendedBannerUiModelMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * Each call resolves the localization provider again and asks the module for a mapper. Whether
   * the module returns a new mapper or a shared one is decided in the module.
   */
  @Override
  public AccountSuspendedBannerUiModelMapper get() {
    return accountSuspendedBannerUiModelMapper(localizationManagerProvider.get());
  }

  public static MyJobsBuilder_Module_AccountSuspendedBannerUiModelMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    // Wraps the provider only; the provider is not called until get().
    return new MyJobsBuilder_Module_AccountSuspendedBannerUiModelMapperFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static AccountSuspendedBannerUiModelMapper accountSuspendedBannerUiModelMapper(
      LocalizationManager localizationManager) {
    // The localization argument is passed on unchecked; only the returned mapper is null-checked.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.accountSuspendedBannerUiModelMapper(localizationManager));
  }
}
