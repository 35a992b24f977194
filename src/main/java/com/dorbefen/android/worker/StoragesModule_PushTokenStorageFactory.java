/*
 * Creates a PushTokenStorage from SharedPreferences and Gson via the held StoragesModule. get()
 * pulls both values, and the static pushTokenStorage forwards them to the module and null-checks
 * what comes back.
 */
package com.dorbefen.android.worker;

import android.content.SharedPreferences;

import com.dorbefen.android.common.repository.PushTokenStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PushTokenStorage by delegating to StoragesModule.pushTokenStorage. Each get() calls the
 * module again with fresh values from its providers.
 */
public final class StoragesModule_PushTokenStorageFactory implements Factory<PushTokenStorage> {
  /**
   * Fixed at construction and shared across every get(); only the two providers vary per call.
   */
  private final StoragesModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public StoragesModule_PushTokenStorageFactory(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PushTokenStorage get() {
    // Calls into the module afresh each time, so if one shared storage is needed, the scoping has
    // to come from outside this class.
    return pushTokenStorage(module, prefsProvider.get(), gsonProvider.get());
  }

  public static StoragesModule_PushTokenStorageFactory create(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    return new StoragesModule_PushTokenStorageFactory(module, prefsProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static PushTokenStorage pushTokenStorage(StoragesModule instance, SharedPreferences prefs,
      Gson gson) {
    // The module instance is passed in explicitly, so this static path works without building a
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.pushTokenStorage(prefs, gson));
  }
}
