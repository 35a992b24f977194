/*
 * Builds JobProfilesMapper values through the Module's Companion mapper method, taking the
 * LocalizationManager from a provider. get fetches a fresh LocalizationManager and builds a new
 * mapper on every call. The static mapper helper does the same work for callers that already hold
 * a LocalizationManager.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesBuilder_Module_Companion_MapperFactory implements Factory<JobProfilesMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobProfilesBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobProfilesMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static JobProfilesBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobProfilesBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static JobProfilesMapper mapper(LocalizationManager localizationManager) {
    // A null result from the Companion method becomes a NullPointerException here instead of a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(JobProfilesBuilder.Module.Companion.mapper(localizationManager));
  }
}
