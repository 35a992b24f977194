/*
 * Creates a FiltersConfigurationManager from WorkerAppPreferences through
 * FiltersBuilder.Module.Companion.filtersConfigurationManager. The constructor only stores the
 * preferences provider. get() resolves that provider and calls the module method each time, so
 * sharing one manager is up to whoever wraps this factory, for example in DoubleCheck.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters;

import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FiltersBuilder_Module_Companion_FiltersConfigurationManagerFactory implements Factory<FiltersConfigurationManager> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  public FiltersBuilder_Module_Companion_FiltersConfigurationManagerFactory(
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FiltersConfigurationManager get() {
    // Nothing is cached here: two get() calls read the provider twice and call the module method
    // twice.
    return filtersConfigurationManager(appPreferencesProvider.get());
  }

  public static FiltersBuilder_Module_Companion_FiltersConfigurationManagerFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    return new FiltersBuilder_Module_Companion_FiltersConfigurationManagerFactory(appPreferencesProvider);
  }

  // Can be called directly with a preferences object when no provider is at hand; the null check
  // on the result still applies.
  public static FiltersConfigurationManager filtersConfigurationManager(
      WorkerAppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(FiltersBuilder.Module.Companion.filtersConfigurationManager(appPreferences));
  }
}
