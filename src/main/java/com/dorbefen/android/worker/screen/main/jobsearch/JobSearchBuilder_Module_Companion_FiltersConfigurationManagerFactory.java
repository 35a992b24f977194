/*
 * Supplies a FiltersConfigurationManager built from WorkerAppPreferences. get() reads the
 * preferences provider and delegates to
 * JobSearchBuilder.Module.Companion.filtersConfigurationManager. The static create() and
 * filtersConfigurationManager() offer the same path, one from a provider and one from ready
 * preferences.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_Companion_FiltersConfigurationManagerFactory implements Factory<FiltersConfigurationManager> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  public JobSearchBuilder_Module_Companion_FiltersConfigurationManagerFactory(
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FiltersConfigurationManager get() {
    // The provider is read on every call, so whether repeated calls share one preferences object
    // depends on how that provider is bound.
    return filtersConfigurationManager(appPreferencesProvider.get());
  }

  public static JobSearchBuilder_Module_Companion_FiltersConfigurationManagerFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    return new JobSearchBuilder_Module_Companion_FiltersConfigurationManagerFactory(appPreferencesProvider);
  }

  public static FiltersConfigurationManager filtersConfigurationManager(
      WorkerAppPreferences appPreferences) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.Companion.filtersConfigurationManager(appPreferences));
  }
}
