/*
 * Turns a SharedPreferences instance and a Gson into an AuthCredentialsStorage through the held
 * StoragesModule. get() resolves both providers and passes them with the module to the static
 * authCredentialsStorage, which returns the module's result after a null check.
 */
package com.dorbefen.android.worker;

import android.content.SharedPreferences;

import com.dorbefen.android.worker.repository.user.AuthCredentialsStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuthCredentialsStorage by delegating to StoragesModule.authCredentialsStorage. Each
 * get() calls the module again with fresh values from its providers.
 */
public final class StoragesModule_AuthCredentialsStorageFactory implements Factory<AuthCredentialsStorage> {
  private final StoragesModule module;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Second dependency, resolved only after prefsProvider within each get().
   */
  private final Provider<Gson> gsonProvider;

  public StoragesModule_AuthCredentialsStorageFactory(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthCredentialsStorage get() {
    // Java evaluates arguments left to right, so prefsProvider.get() runs before
    // gsonProvider.get(). An exception from the first means the second is never queried.
    return authCredentialsStorage(module, prefsProvider.get(), gsonProvider.get());
  }

  public static StoragesModule_AuthCredentialsStorageFactory create(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    // Static counterpart of the constructor, with the same argument order.
    return new StoragesModule_AuthCredentialsStorageFactory(module, prefsProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static AuthCredentialsStorage authCredentialsStorage(StoragesModule instance,
      SharedPreferences prefs, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.authCredentialsStorage(prefs, gson));
  }
}
