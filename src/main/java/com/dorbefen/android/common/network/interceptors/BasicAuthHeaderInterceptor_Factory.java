/*
 * Creates a BasicAuthHeaderInterceptor from a provider of a single header string. Each get()
 * builds a new interceptor.
 */
package com.dorbefen.android.common.network.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicAuthHeaderInterceptor_Factory implements Factory<BasicAuthHeaderInterceptor> {
  private final Provider<String> authHeaderProvider;

  public BasicAuthHeaderInterceptor_Factory(Provider<String> authHeaderProvider) {
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public BasicAuthHeaderInterceptor get() {
    // The string from the provider is passed to the constructor unchanged, with no null or empty
    // check here.
    return newInstance(authHeaderProvider.get());
  }

  public static BasicAuthHeaderInterceptor_Factory create(Provider<String> authHeaderProvider) {
    return new BasicAuthHeaderInterceptor_Factory(authHeaderProvider);
  }

  public static BasicAuthHeaderInterceptor newInstance(String authHeader) {
    return new BasicAuthHeaderInterceptor(authHeader);
  }
}
