/*
 * Produces the JwtHeaderInterceptor by handing the module's jwtHeaderInterceptor method a
 * JwtTokenProvider and a list of URL strings, both pulled from providers at the moment get() is
 * called. create() and the constructor only store the module and the two providers, so building
 * the factory resolves no dependencies.
 */
package com.dorbefen.android.common.oauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OauthModule_JwtHeaderInterceptorFactory implements Factory<JwtHeaderInterceptor> {
  private final OauthModule module;

  private final Provider<JwtTokenProvider> jwtTokenProvider;

  private final Provider<List<String>> publicUrlsProvider;

  public OauthModule_JwtHeaderInterceptorFactory(OauthModule module,
      Provider<JwtTokenProvider> jwtTokenProvider, Provider<List<String>> publicUrlsProvider) {
    this.module = module;
    this.jwtTokenProvider = jwtTokenProvider;
    this.publicUrlsProvider = publicUrlsProvider;
  }

  @Override
  public JwtHeaderInterceptor get() {
    // Java evaluates the arguments left to right, so the token provider is obtained before the URL
    // list; if either provider throws, the module method is never reached.
    return jwtHeaderInterceptor(module, jwtTokenProvider.get(), publicUrlsProvider.get());
  }

  public static OauthModule_JwtHeaderInterceptorFactory create(OauthModule module,
      Provider<JwtTokenProvider> jwtTokenProvider, Provider<List<String>> publicUrlsProvider) {
    return new OauthModule_JwtHeaderInterceptorFactory(module, jwtTokenProvider, publicUrlsProvider);
  }

  public static JwtHeaderInterceptor jwtHeaderInterceptor(OauthModule instance,
      JwtTokenProvider jwtTokenProvider, List<String> publicUrls) {
    // The null check covers only the returned interceptor; an empty URL list is passed through as
    // is.
    return Preconditions.checkNotNullFromProvides(instance.jwtHeaderInterceptor(jwtTokenProvider, publicUrls));
  }
}
