/*
 * Supplies a FiltersConfigurationManager. On each get() it reads WorkerAppPreferences from its
 * provider and passes it to JobSearchBuilder.Module.filtersConfigurationManager, a module-level
 * method distinct from the Companion variant. create() wraps a provider, and the static method
 * accepts ready preferences.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_FiltersConfigurationManagerFactory implements Factory<FiltersConfigurationManager> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  public JobSearchBuilder_Module_FiltersConfigurationManagerFactory(
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FiltersConfigurationManager get() {
    // No instance is kept here, so each call repeats the provider lookup and the module call.
    return filtersConfigurationManager(appPreferencesProvider.get());
  }

  public static JobSearchBuilder_Module_FiltersConfigurationManagerFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    return new JobSearchBuilder_Module_FiltersConfigurationManagerFactory(appPreferencesProvider);
  }

  public static FiltersConfigurationManager filtersConfigurationManager(
      WorkerAppPreferences appPreferences) {
    // A null from the module method is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.filtersConfigurationManager(appPreferences));
  }
}
