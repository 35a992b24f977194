/*
 * Provides the SharedPreferences returned by StoragesModule.appConfigPreferences for a resolved
 * Context. The Module factories call static methods, but this factory keeps a StoragesModule
 * object, because appConfigPreferences is called on an instance.
 */
package com.dorbefen.android.worker;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SharedPreferences by delegating to StoragesModule.appConfigPreferences. Each get() calls
 * the module again with fresh values from its providers.
 */
public final class StoragesModule_AppConfigPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The same module object serves every get(); the factory never replaces it.
   */
  private final StoragesModule module;

  private final Provider<Context> contextProvider;

  public StoragesModule_AppConfigPreferencesFactory(StoragesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return appConfigPreferences(module, contextProvider.get());
  }

  public static StoragesModule_AppConfigPreferencesFactory create(StoragesModule module,
      Provider<Context> contextProvider) {
    return new StoragesModule_AppConfigPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences appConfigPreferences(StoragesModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.appConfigPreferences(context));
  }
}
