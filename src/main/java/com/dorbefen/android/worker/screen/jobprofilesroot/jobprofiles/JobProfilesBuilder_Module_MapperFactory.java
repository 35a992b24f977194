/*
 * Creates JobProfilesMapper values through JobProfilesBuilder.Module's mapper method, taking a
 * LocalizationManager from a provider. ComponentImpl feeds it a provider that asks the parent
 * component and memoizes the result, so each component reads localization once. Without that
 * wrapper, get builds a new mapper per call.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesBuilder_Module_MapperFactory implements Factory<JobProfilesMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobProfilesBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobProfilesMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static JobProfilesBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobProfilesBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static JobProfilesMapper mapper(LocalizationManager localizationManager) {
    // A null mapper from the Module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobProfilesBuilder.Module.mapper(localizationManager));
  }
}
