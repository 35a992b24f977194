/*
 * Supplies ValueListCacheDatasource.VersionStorage from SharedPreferences and Gson, in the same
 * shape as the user storage factory: get() resolves both providers and hands them to
 * StoragesModule.valueListVersionStorage. Because every get() calls the module again, two calls
 * can yield two distinct storages unless the binding is wrapped in a caching provider.
 */
package com.dorbefen.android.worker;

import android.content.SharedPreferences;

import com.dorbefen.android.common.repository.value.datasource.ValueListCacheDatasource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoragesModule_ValueListVersionStorageFactory implements Factory<ValueListCacheDatasource.VersionStorage> {
  private final StoragesModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public StoragesModule_ValueListVersionStorageFactory(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ValueListCacheDatasource.VersionStorage get() {
    // Both dependencies are resolved at call time, not at construction, so the providers
    // themselves may be lazy or scoped.
    return valueListVersionStorage(module, prefsProvider.get(), gsonProvider.get());
  }

  public static StoragesModule_ValueListVersionStorageFactory create(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    return new StoragesModule_ValueListVersionStorageFactory(module, prefsProvider, gsonProvider);
  }

  public static ValueListCacheDatasource.VersionStorage valueListVersionStorage(StoragesModule instance,
      SharedPreferences prefs, Gson gson) {
    // Throws when the module returns null, so callers never receive a null version storage.
    return Preconditions.checkNotNullFromProvides(instance.valueListVersionStorage(prefs, gson));
  }
}
