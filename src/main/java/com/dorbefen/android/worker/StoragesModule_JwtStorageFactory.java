/*
 * Builds a TypeValueStorage from SharedPreferences and Gson via the held StoragesModule. get()
 * fetches both in order, and the static jwtStorage forwards them to the module and rejects a null
 * return.
 */
package com.dorbefen.android.worker;

import android.content.SharedPreferences;

import com.dorbefen.android.common.repository.storage.TypeValueStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TypeValueStorage by delegating to StoragesModule.jwtStorage. Each get() calls the module
 * again with fresh values from its providers.
 */
public final class StoragesModule_JwtStorageFactory implements Factory<TypeValueStorage> {
  private final StoragesModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public StoragesModule_JwtStorageFactory(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TypeValueStorage get() {
    // Both providers are called on every request, prefs first, and no storage instance survives
    // between calls here.
    return jwtStorage(module, prefsProvider.get(), gsonProvider.get());
  }

  public static StoragesModule_JwtStorageFactory create(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    // Static alternative to the constructor; the module is captured once and used for every later
    // get().
    return new StoragesModule_JwtStorageFactory(module, prefsProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static TypeValueStorage jwtStorage(StoragesModule instance, SharedPreferences prefs,
      Gson gson) {
    // Usable directly by callers that already hold the module, prefs and Gson, without going
    // through providers.
    return Preconditions.checkNotNullFromProvides(instance.jwtStorage(prefs, gson));
  }
}
