/*
 * Provides a FiltersConfigurationManager by resolving AppPreferences on each get() and passing it
 * to Module.filtersConfiguration, rejecting a null result with NullPointerException.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_FiltersConfigurationFactory implements Factory<FiltersConfigurationManager> {
  private final Provider<AppPreferences> appPrefsProvider;

  public Module_FiltersConfigurationFactory(Provider<AppPreferences> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public FiltersConfigurationManager get() {
    // Nothing is cached here, so each call asks the preferences provider and Module again.
    return filtersConfiguration(appPrefsProvider.get());
  }

  public static Module_FiltersConfigurationFactory create(
      Provider<AppPreferences> appPrefsProvider) {
    return new Module_FiltersConfigurationFactory(appPrefsProvider);
  }

  public static FiltersConfigurationManager filtersConfiguration(AppPreferences appPrefs) {
    // get() and direct callers both pass through this null check.
    return Preconditions.checkNotNullFromProvides(Module.filtersConfiguration(appPrefs));
  }
}
