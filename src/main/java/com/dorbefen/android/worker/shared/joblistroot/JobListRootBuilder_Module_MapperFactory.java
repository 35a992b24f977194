/*
 * Provides a JobListTitledMapper by resolving an item mapper, a LocalizationManager and an
 * account-suspended banner mapper, then calling JobListRootBuilder.Module.mapper with them in that
 * order. Lookups are deferred until get(), and the module's result is null-checked before it is
 * handed out. The static mapper method exposes that same checked step.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobListItemMapper;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListRootBuilder_Module_MapperFactory implements Factory<JobListTitledMapper> {
  private final Provider<JobListItemMapper> jobListItemMapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Resolved last; its mapper is passed as the third argument to the module method.
   */
  private final Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider;

  public JobListRootBuilder_Module_MapperFactory(
      Provider<JobListItemMapper> jobListItemMapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider) {
    this.jobListItemMapperProvider = jobListItemMapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.accountSuspendedBannerUiModelMapperProvider = accountSuspendedBannerUiModelMapperProvider;
  }

  @Override
  public JobListTitledMapper get() {
    // Each call performs three provider lookups before building the titled mapper.
    return mapper(jobListItemMapperProvider.get(), localizationManagerProvider.get(), accountSuspendedBannerUiModelMapperProvider.get());
  }

  public static JobListRootBuilder_Module_MapperFactory create(
      Provider<JobListItemMapper> jobListItemMapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider) {
    // Wraps the constructor; no provider is resolved at this point.
    return new JobListRootBuilder_Module_MapperFactory(jobListItemMapperProvider, localizationManagerProvider, accountSuspendedBannerUiModelMapperProvider);
  }

  public static JobListTitledMapper mapper(JobListItemMapper jobListItemMapper,
      LocalizationManager localizationManager,
      AccountSuspendedBannerUiModelMapper accountSuspendedBannerUiModelMapper) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JobListRootBuilder.Module.mapper(jobListItemMapper, localizationManager, accountSuspendedBannerUiModelMapper));
  }
}
