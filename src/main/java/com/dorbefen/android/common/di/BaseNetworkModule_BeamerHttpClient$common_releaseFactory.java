/*
 * Supplies an OkHttpClient built by BaseNetworkModule.beamerHttpClient$worker_release from a
 * RequestHeaderInterceptor. get() fetches the interceptor from its provider and hands it to the
 * static method, which callers that already hold an interceptor can also use directly.
 */
package com.dorbefen.android.common.di;

import com.dorbefen.android.common.network.interceptors.RequestHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseNetworkModule_BeamerHttpClient$common_releaseFactory implements Factory<OkHttpClient> {
  private final BaseNetworkModule module;

  private final Provider<RequestHeaderInterceptor> userAgentInterceptorProvider;

  public BaseNetworkModule_BeamerHttpClient$common_releaseFactory(BaseNetworkModule module,
      Provider<RequestHeaderInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the interceptor again and asks the module for a client; this class keeps
    // no client between calls.
    return beamerHttpClient$common_release(module, userAgentInterceptorProvider.get());
  }

  public static BaseNetworkModule_BeamerHttpClient$common_releaseFactory create(
      BaseNetworkModule module,
      Provider<RequestHeaderInterceptor> userAgentInterceptorProvider) {
    return new BaseNetworkModule_BeamerHttpClient$common_releaseFactory(module, userAgentInterceptorProvider);
  }

  public static OkHttpClient beamerHttpClient$common_release(BaseNetworkModule instance,
      RequestHeaderInterceptor userAgentInterceptor) {
    // A null client from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.beamerHttpClient$worker_release(userAgentInterceptor));
  }
}
