/*
 * Provides the JwtStorage binding by passing a JwtStorageImpl from its provider to the module's
 * jwtStorage method, so code asking for JwtStorage receives whatever that method returns for the
 * concrete storage. The same provider type also feeds OauthModule_JwtProviderFactory.
 */
package com.dorbefen.android.common.oauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthModule_JwtStorageFactory implements Factory<JwtStorage> {
  private final OauthModule module;

  private final Provider<JwtStorageImpl> storageProvider;

  public OauthModule_JwtStorageFactory(OauthModule module,
      Provider<JwtStorageImpl> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public JwtStorage get() {
    return jwtStorage(module, storageProvider.get());
  }

  public static OauthModule_JwtStorageFactory create(OauthModule module,
      Provider<JwtStorageImpl> storageProvider) {
    return new OauthModule_JwtStorageFactory(module, storageProvider);
  }

  public static JwtStorage jwtStorage(OauthModule instance, JwtStorageImpl storage) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.jwtStorage(storage));
  }
}
