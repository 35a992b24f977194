/*
 * Yields the SharedPreferences that the module's secureUserPreferences$worker_release method
 * builds from an Android Context, for Dagger to inject. get() asks the context provider for a
 * Context and passes it, with the module, to the static helper. That helper calls the module and
 * throws on a null result.
 */
package com.dorbefen.android.worker;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SharedPreferences by delegating to StoragesModule.secureUserPreferences$worker_release.
 * Each get() calls the module again with fresh values from its providers.
 */
public final class StoragesModule_SecureUserPreferences$worker_releaseFactory implements Factory<SharedPreferences> {
  private final StoragesModule module;

  private final Provider<Context> contextProvider;

  public StoragesModule_SecureUserPreferences$worker_releaseFactory(StoragesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A Context is requested on every call, and no SharedPreferences is cached here.
    return secureUserPreferences$worker_release(module, contextProvider.get());
  }

  public static StoragesModule_SecureUserPreferences$worker_releaseFactory create(
      StoragesModule module, Provider<Context> contextProvider) {
    return new StoragesModule_SecureUserPreferences$worker_releaseFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static SharedPreferences secureUserPreferences$worker_release(StoragesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.secureUserPreferences$worker_release(context));
  }
}
