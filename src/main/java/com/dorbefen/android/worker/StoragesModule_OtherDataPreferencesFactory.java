/*
 * Lets the dependency graph obtain SharedPreferences from StoragesModule.otherDataPreferences,
 * passing in the Context that contextProvider supplies at call time.
 */
package com.dorbefen.android.worker;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SharedPreferences by delegating to StoragesModule.otherDataPreferences. Each get() calls
 * the module again with fresh values from its providers.
 */
public final class StoragesModule_OtherDataPreferencesFactory implements Factory<SharedPreferences> {
  private final StoragesModule module;

  private final Provider<Context> contextProvider;

  public StoragesModule_OtherDataPreferencesFactory(StoragesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is read on each call, so the module receives whatever contextProvider currently
    // yields, and nothing is cached.
    return otherDataPreferences(module, contextProvider.get());
  }

  public static StoragesModule_OtherDataPreferencesFactory create(StoragesModule module,
      Provider<Context> contextProvider) {
    // Same as calling the constructor.
    return new StoragesModule_OtherDataPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences otherDataPreferences(StoragesModule instance, Context context) {
    // Null from the module is rejected with a NullPointerException, so callers can treat the
    // result as non-null.
    return Preconditions.checkNotNullFromProvides(instance.otherDataPreferences(context));
  }
}
