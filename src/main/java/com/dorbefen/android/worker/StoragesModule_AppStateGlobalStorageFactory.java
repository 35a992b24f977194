/*
 * Lets the dependency graph obtain SharedPreferences from StoragesModule.appStateGlobalStorage:
 * get() pulls a SharedPreferences from prefsProvider, passes it to the module, and null-checks
 * what comes back.
 */
package com.dorbefen.android.worker;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SharedPreferences by delegating to StoragesModule.appStateGlobalStorage. Each get()
 * calls the module again with fresh values from its providers.
 */
public final class StoragesModule_AppStateGlobalStorageFactory implements Factory<SharedPreferences> {
  private final StoragesModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public StoragesModule_AppStateGlobalStorageFactory(StoragesModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedPreferences get() {
    // The input prefs are fetched on each call, so whether the module sees the same instance each
    // time depends on how prefsProvider is scoped.
    return appStateGlobalStorage(module, prefsProvider.get());
  }

  public static StoragesModule_AppStateGlobalStorageFactory create(StoragesModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new StoragesModule_AppStateGlobalStorageFactory(module, prefsProvider);
  }

  public static SharedPreferences appStateGlobalStorage(StoragesModule instance,
      SharedPreferences prefs) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.appStateGlobalStorage(prefs));
  }
}
