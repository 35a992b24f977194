/*
 * Dagger factory that makes a JobLanguagesLevelMapper from a localization manager by calling the
 * mapper method on the Companion object of JobLanguagesLevelBuilder.Module.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLanguagesLevelBuilder_Module_Companion_MapperFactory implements Factory<JobLanguagesLevelMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobLanguagesLevelBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobLanguagesLevelMapper get() {
    // Every get asks the provider again and builds a new mapper; any caching must come from a
    // wrapper such as DoubleCheck.
    return mapper(localizationManagerProvider.get());
  }

  public static JobLanguagesLevelBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobLanguagesLevelBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static JobLanguagesLevelMapper mapper(LocalizationManager localizationManager) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(JobLanguagesLevelBuilder.Module.Companion.mapper(localizationManager));
  }
}
