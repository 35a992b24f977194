/*
 * Creates JwtStorageImpl from a TypeValueStorage through the module's jwtStorageImpl method. Its
 * product type is what OauthModule_JwtStorageFactory and OauthModule_JwtProviderFactory request
 * through their providers.
 */
package com.dorbefen.android.common.oauth;

import com.dorbefen.android.common.repository.storage.TypeValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthModule_JwtStorageImplFactory implements Factory<JwtStorageImpl> {
  private final OauthModule module;

  private final Provider<TypeValueStorage> storageProvider;

  public OauthModule_JwtStorageImplFactory(OauthModule module,
      Provider<TypeValueStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public JwtStorageImpl get() {
    // Nothing is kept between calls: each get() takes a TypeValueStorage from the provider and
    // calls the module method again.
    return jwtStorageImpl(module, storageProvider.get());
  }

  public static OauthModule_JwtStorageImplFactory create(OauthModule module,
      Provider<TypeValueStorage> storageProvider) {
    return new OauthModule_JwtStorageImplFactory(module, storageProvider);
  }

  public static JwtStorageImpl jwtStorageImpl(OauthModule instance, TypeValueStorage storage) {
    // A null result from the module method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.jwtStorageImpl(storage));
  }
}
