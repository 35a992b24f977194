/*
 * Supplies a UserPersistedStorage by pulling a SharedPreferences and a Gson from their providers
 * on each get() and passing both to StoragesModule.userPersistedStorage. The static create and
 * userPersistedStorage methods let a component either keep this factory as a provider or call the
 * module method directly with values it already holds.
 */
package com.dorbefen.android.worker;

import android.content.SharedPreferences;

import com.dorbefen.android.worker.repository.user.UserPersistedStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoragesModule_UserPersistedStorageFactory implements Factory<UserPersistedStorage> {
  private final StoragesModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public StoragesModule_UserPersistedStorageFactory(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPersistedStorage get() {
    // Nothing is cached here, so every call fetches both dependencies and calls the module again.
    // A single shared storage needs a caching wrapper such as DoubleCheck around this factory.
    return userPersistedStorage(module, prefsProvider.get(), gsonProvider.get());
  }

  public static StoragesModule_UserPersistedStorageFactory create(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    return new StoragesModule_UserPersistedStorageFactory(module, prefsProvider, gsonProvider);
  }

  public static UserPersistedStorage userPersistedStorage(StoragesModule instance,
      SharedPreferences prefs, Gson gson) {
    // checkNotNullFromProvides throws if the module method returns null, so a null storage fails
    // at provision time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.userPersistedStorage(prefs, gson));
  }
}
