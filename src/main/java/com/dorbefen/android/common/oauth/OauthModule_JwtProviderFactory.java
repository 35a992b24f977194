/*
 * Exposes a JwtTokenProvider built by the module's jwtProvider method from a JwtStorageImpl, which
 * is fetched from its provider each time get() runs. The static jwtProvider wraps the call in the
 * null check, throwing NullPointerException on a null result.
 */
package com.dorbefen.android.common.oauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthModule_JwtProviderFactory implements Factory<JwtTokenProvider> {
  private final OauthModule module;

  /**
   * Requests the concrete JwtStorageImpl type; OauthModule_JwtStorageFactory in this package takes
   * the same type.
   */
  private final Provider<JwtStorageImpl> storageProvider;

  public OauthModule_JwtProviderFactory(OauthModule module,
      Provider<JwtStorageImpl> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public JwtTokenProvider get() {
    return jwtProvider(module, storageProvider.get());
  }

  public static OauthModule_JwtProviderFactory create(OauthModule module,
      Provider<JwtStorageImpl> storageProvider) {
    return new OauthModule_JwtProviderFactory(module, storageProvider);
  }

  public static JwtTokenProvider jwtProvider(OauthModule instance, JwtStorageImpl storage) {
    return Preconditions.checkNotNullFromProvides(instance.jwtProvider(storage));
  }
}
