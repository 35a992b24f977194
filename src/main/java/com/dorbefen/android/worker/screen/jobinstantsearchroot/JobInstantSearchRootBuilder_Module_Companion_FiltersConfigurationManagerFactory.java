/*
 * Supplies a FiltersConfigurationManager built from worker app preferences by delegating to the
 * module companion's filtersConfigurationManager method. The static method lets callers pass
 * preferences directly, and it throws NullPointerException if the module method returns null.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchRootBuilder_Module_Companion_FiltersConfigurationManagerFactory implements Factory<FiltersConfigurationManager> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  public JobInstantSearchRootBuilder_Module_Companion_FiltersConfigurationManagerFactory(
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FiltersConfigurationManager get() {
    // Reads the preferences and calls the module again on every get(), so this factory caches
    // nothing itself.
    return filtersConfigurationManager(appPreferencesProvider.get());
  }

  public static JobInstantSearchRootBuilder_Module_Companion_FiltersConfigurationManagerFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    return new JobInstantSearchRootBuilder_Module_Companion_FiltersConfigurationManagerFactory(appPreferencesProvider);
  }

  public static FiltersConfigurationManager filtersConfigurationManager(
      WorkerAppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(JobInstantSearchRootBuilder.Module.Companion.filtersConfigurationManager(appPreferences));
  }
}
