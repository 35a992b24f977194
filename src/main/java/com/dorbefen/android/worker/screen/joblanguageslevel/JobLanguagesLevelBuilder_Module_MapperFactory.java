/*
 * Dagger factory that makes a JobLanguagesLevelMapper from a localization manager through
 * JobLanguagesLevelBuilder.Module.mapper. The component's initialize wraps it in DoubleCheck so
 * that only one mapper is built.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLanguagesLevelBuilder_Module_MapperFactory implements Factory<JobLanguagesLevelMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobLanguagesLevelBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobLanguagesLevelMapper get() {
    // Calls the provider on each get, which yields a new mapper each time.
    return mapper(localizationManagerProvider.get());
  }

  public static JobLanguagesLevelBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobLanguagesLevelBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * A null result from the module method throws NullPointerException.
   */
  public static JobLanguagesLevelMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(JobLanguagesLevelBuilder.Module.mapper(localizationManager));
  }
}
