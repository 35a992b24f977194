/*
 * Builds ClearableSharedPreferences from a SharedPreferences instance through the StoragesModule
 * it was given. get() pulls the prefs, hands them with the module to the static appStateStorage,
 * and returns the null-checked result.
 */
package com.dorbefen.android.worker;

import android.content.SharedPreferences;

import com.dorbefen.android.common.repository.storage.ClearableSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClearableSharedPreferences by delegating to StoragesModule.appStateStorage. Each get()
 * calls the module again with fresh values from its providers.
 */
public final class StoragesModule_AppStateStorageFactory implements Factory<ClearableSharedPreferences> {
  /**
   * The same module instance is used for every call, and this factory never replaces it.
   */
  private final StoragesModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public StoragesModule_AppStateStorageFactory(StoragesModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ClearableSharedPreferences get() {
    // No instance is kept, so two calls can return different objects unless the binding is scoped
    // elsewhere.
    return appStateStorage(module, prefsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static StoragesModule_AppStateStorageFactory create(StoragesModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new StoragesModule_AppStateStorageFactory(module, prefsProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static ClearableSharedPreferences appStateStorage(StoragesModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.appStateStorage(prefs));
  }
}
