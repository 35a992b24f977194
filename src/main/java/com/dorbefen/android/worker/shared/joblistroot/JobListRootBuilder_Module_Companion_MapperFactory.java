/*
 * Supplies a JobListTitledMapper by resolving a JobListItemMapper, a LocalizationManager and an
 * AccountSuspendedBannerUiModelMapper and handing them to
 * JobListRootBuilder.Module.Companion.mapper. Its item mapper is whatever the graph binds for
 * JobListItemMapper, so this binding depends on that one. get() and the static mapper method share
 * the same null-checked construction step.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobListItemMapper;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListRootBuilder_Module_Companion_MapperFactory implements Factory<JobListTitledMapper> {
  private final Provider<JobListItemMapper> jobListItemMapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider;

  public JobListRootBuilder_Module_Companion_MapperFactory(
      Provider<JobListItemMapper> jobListItemMapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider) {
    this.jobListItemMapperProvider = jobListItemMapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.accountSuspendedBannerUiModelMapperProvider = accountSuspendedBannerUiModelMapperProvider;
  }

  @Override
  public JobListTitledMapper get() {
    // Resolves the three providers once per call, in argument order, before building the titled
    // mapper.
    return mapper(jobListItemMapperProvider.get(), localizationManagerProvider.get(), accountSuspendedBannerUiModelMapperProvider.get());
  }

  public static JobListRootBuilder_Module_Companion_MapperFactory create(
      Provider<JobListItemMapper> jobListItemMapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider) {
    // Returns a new factory on each call; it holds only the providers, so creating it costs no
    // dependency lookups.
    return new JobListRootBuilder_Module_Companion_MapperFactory(jobListItemMapperProvider, localizationManagerProvider, accountSuspendedBannerUiModelMapperProvider);
  }

  public static JobListTitledMapper mapper(JobListItemMapper jobListItemMapper,
      LocalizationManager localizationManager,
      AccountSuspendedBannerUiModelMapper accountSuspendedBannerUiModelMapper) {
    // Fails with a NullPointerException rather than returning null when the module method yields
    // null.
    return Preconditions.checkNotNullFromProvides(JobListRootBuilder.Module.Companion.mapper(jobListItemMapper, localizationManager, accountSuspendedBannerUiModelMapper));
  }
}
