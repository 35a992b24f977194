/*
 * Exposes the module's HostnameVerifier to Dagger through a Factory. get() delegates to the static
 * provideHostnameVerifier, which calls the module method and rejects a null result with a
 * NullPointerException.
 */
package com.dorbefen.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.HostnameVerifier;

public final class BaseNetworkModule_ProvideHostnameVerifierFactory implements Factory<HostnameVerifier> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_ProvideHostnameVerifierFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public HostnameVerifier get() {
    return provideHostnameVerifier(module);
  }

  public static BaseNetworkModule_ProvideHostnameVerifierFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideHostnameVerifierFactory(module);
  }

  /**
   * Static, so callers that already hold a module can get the verifier without building a factory
   * instance.
   */
  public static HostnameVerifier provideHostnameVerifier(BaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostnameVerifier());
  }
}
