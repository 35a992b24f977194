/*
 * Supplies a FiltersConfigurationManager built from WorkerAppPreferences through the
 * filtersConfigurationManager method on JobInstantSearchRootBuilder.Module, not on its Companion.
 * get looks up the preferences each time and leaves construction to the static method.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchRootBuilder_Module_FiltersConfigurationManagerFactory implements Factory<FiltersConfigurationManager> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  public JobInstantSearchRootBuilder_Module_FiltersConfigurationManagerFactory(
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FiltersConfigurationManager get() {
    // Nothing is cached here, so two get calls reach the module method twice.
    return filtersConfigurationManager(appPreferencesProvider.get());
  }

  public static JobInstantSearchRootBuilder_Module_FiltersConfigurationManagerFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    return new JobInstantSearchRootBuilder_Module_FiltersConfigurationManagerFactory(appPreferencesProvider);
  }

  public static FiltersConfigurationManager filtersConfigurationManager(
      WorkerAppPreferences appPreferences) {
    // A null result from the module method raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(JobInstantSearchRootBuilder.Module.filtersConfigurationManager(appPreferences));
  }
}
