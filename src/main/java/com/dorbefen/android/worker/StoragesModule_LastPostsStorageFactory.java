/*
 * Supplies a LastPostsStorage built from SharedPreferences and Gson by the held StoragesModule.
 * get() resolves the two providers, then the static lastPostsStorage calls the module and fails
 * fast on null, so every caller path shares the same check.
 */
package com.dorbefen.android.worker;

import android.content.SharedPreferences;

import com.dorbefen.android.common.repository.storage.LastPostsStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LastPostsStorage by delegating to StoragesModule.lastPostsStorage. Each get() calls the
 * module again with fresh values from its providers.
 */
public final class StoragesModule_LastPostsStorageFactory implements Factory<LastPostsStorage> {
  private final StoragesModule module;

  /**
   * Provider-typed, so the preferences are looked up on each request rather than fixed when the
   * factory is created.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public StoragesModule_LastPostsStorageFactory(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LastPostsStorage get() {
    // prefsProvider is queried before gsonProvider, following Java's left-to-right argument order.
    return lastPostsStorage(module, prefsProvider.get(), gsonProvider.get());
  }

  public static StoragesModule_LastPostsStorageFactory create(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    // Takes the same arguments in the same order as the constructor.
    return new StoragesModule_LastPostsStorageFactory(module, prefsProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static LastPostsStorage lastPostsStorage(StoragesModule instance, SharedPreferences prefs,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.lastPostsStorage(prefs, gson));
  }
}
