/*
 * Provides the FiltersConfigurationManager, which
 * FiltersBuilder.Module.filtersConfigurationManager builds from the worker app preferences alone.
 * Each get() fetches the preferences from its provider and calls that module method afresh, so
 * this class shares no state between calls.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters;

import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersBuilder_Module_FiltersConfigurationManagerFactory implements Factory<FiltersConfigurationManager> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  public FiltersBuilder_Module_FiltersConfigurationManagerFactory(
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FiltersConfigurationManager get() {
    return filtersConfigurationManager(appPreferencesProvider.get());
  }

  public static FiltersBuilder_Module_FiltersConfigurationManagerFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    return new FiltersBuilder_Module_FiltersConfigurationManagerFactory(appPreferencesProvider);
  }

  public static FiltersConfigurationManager filtersConfigurationManager(
      WorkerAppPreferences appPreferences) {
    // Wrapping the result in checkNotNullFromProvides turns a null from the module method into an
    // immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(FiltersBuilder.Module.filtersConfigurationManager(appPreferences));
  }
}
