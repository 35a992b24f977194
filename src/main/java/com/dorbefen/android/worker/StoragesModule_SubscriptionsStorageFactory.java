/*
 * Produces the SubscriptionsStorage from a SharedPreferences and a Gson instance for Dagger
 * injection. get() takes one value from each provider, preferences first and then Gson. It hands
 * both, with the module, to the static subscriptionsStorage, which calls the module and throws if
 * it returns null.
 */
package com.dorbefen.android.worker;

import android.content.SharedPreferences;

import com.dorbefen.android.worker.repository.jobsearch.SubscriptionsStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubscriptionsStorage by delegating to StoragesModule.subscriptionsStorage. Each get()
 * calls the module again with fresh values from its providers.
 */
public final class StoragesModule_SubscriptionsStorageFactory implements Factory<SubscriptionsStorage> {
  private final StoragesModule module;

  /**
   * Whichever SharedPreferences binding the component supplies; this factory neither chooses nor
   * opens a preferences file itself.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public StoragesModule_SubscriptionsStorageFactory(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SubscriptionsStorage get() {
    // Both providers are queried on every call, so any sharing of the storage depends on the scope
    // the component gives this factory.
    return subscriptionsStorage(module, prefsProvider.get(), gsonProvider.get());
  }

  public static StoragesModule_SubscriptionsStorageFactory create(StoragesModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    return new StoragesModule_SubscriptionsStorageFactory(module, prefsProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static SubscriptionsStorage subscriptionsStorage(StoragesModule instance,
      SharedPreferences prefs, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.subscriptionsStorage(prefs, gson));
  }
}
