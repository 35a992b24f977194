/*
 * Creates an ApiResponseHeaderInterceptor from a provider of a list of URL path strings. Each
 * get() reads the list and builds a new interceptor, and newInstance() accepts the list directly.
 */
package com.dorbefen.android.common.network.interceptors;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ApiResponseHeaderInterceptor_Factory implements Factory<ApiResponseHeaderInterceptor> {
  private final Provider<List<String>> authUrlPathProvider;

  public ApiResponseHeaderInterceptor_Factory(Provider<List<String>> authUrlPathProvider) {
    this.authUrlPathProvider = authUrlPathProvider;
  }

  @Override
  public ApiResponseHeaderInterceptor get() {
    // The provider is read on every call. If it returns one shared list, every interceptor
    // receives that same list object.
    return newInstance(authUrlPathProvider.get());
  }

  public static ApiResponseHeaderInterceptor_Factory create(
      Provider<List<String>> authUrlPathProvider) {
    return new ApiResponseHeaderInterceptor_Factory(authUrlPathProvider);
  }

  public static ApiResponseHeaderInterceptor newInstance(List<String> authUrlPath) {
    return new ApiResponseHeaderInterceptor(authUrlPath);
  }
}
