/*
 * Produces an AppConfig from WorkerAppPreferences through DynamicApplicationModule.appConfig. The
 * preferences are fetched from their Provider on each get(), so each call uses whatever
 * preferences object that provider hands out at that moment.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppConfig by delegating to DynamicApplicationModule.appConfig. Each get() calls the
 * module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_AppConfigFactory implements Factory<AppConfig> {
  private final DynamicApplicationModule module;

  /**
   * Read lazily, so building this factory does not touch the preferences.
   */
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public DynamicApplicationModule_AppConfigFactory(DynamicApplicationModule module,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.module = module;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  @Override
  public AppConfig get() {
    return appConfig(module, workerAppPreferencesProvider.get());
  }

  public static DynamicApplicationModule_AppConfigFactory create(DynamicApplicationModule module,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new DynamicApplicationModule_AppConfigFactory(module, workerAppPreferencesProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static AppConfig appConfig(DynamicApplicationModule instance,
      WorkerAppPreferences workerAppPreferences) {
    // The module decides how AppConfig is derived from the preferences; this method only forwards
    // the value and passes the result through the null check.
    return Preconditions.checkNotNullFromProvides(instance.appConfig(workerAppPreferences));
  }
}
