/*
 * Supplies an OkHttpClient from BaseNetworkModule.imageLoaderClient, built from a
 * RequestHeaderInterceptor, a plain Interceptor, an ApiResponseHeaderInterceptor, a persistent
 * cookie jar, an okhttp3 Authenticator, a CertificatePinner and a HostnameVerifier. get() pulls
 * all seven values from their providers and passes them through the static imageLoaderClient,
 * which adds a non-null check. Unlike BaseNetworkModule_OkHttpClient$common_releaseFactory, it
 * passes no LastOrdNumRequestInterceptor or DatadogInterceptor to the module.
 */
package com.dorbefen.android.common.di;

import com.dorbefen.android.common.network.interceptors.ApiResponseHeaderInterceptor;
import com.dorbefen.android.common.network.interceptors.RequestHeaderInterceptor;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class BaseNetworkModule_ImageLoaderClientFactory implements Factory<OkHttpClient> {
  private final BaseNetworkModule module;

  private final Provider<RequestHeaderInterceptor> userAgentInterceptorProvider;

  /**
   * This is the only dependency typed as plain Interceptor; it reaches the module as the
   * authHeaderInterceptor argument, second after the RequestHeaderInterceptor.
   */
  private final Provider<Interceptor> authHeaderInterceptorProvider;

  private final Provider<ApiResponseHeaderInterceptor> responseHeaderInterceptorProvider;

  private final Provider<ClearableCookieJar> cookieManagerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * The pinner and the verifier are handed to the module unchanged; imageLoaderClient decides how
   * they are applied to connections.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<HostnameVerifier> verifierProvider;

  public BaseNetworkModule_ImageLoaderClientFactory(BaseNetworkModule module,
      Provider<RequestHeaderInterceptor> userAgentInterceptorProvider,
      Provider<Interceptor> authHeaderInterceptorProvider,
      Provider<ApiResponseHeaderInterceptor> responseHeaderInterceptorProvider,
      Provider<ClearableCookieJar> cookieManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<HostnameVerifier> verifierProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.responseHeaderInterceptorProvider = responseHeaderInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.verifierProvider = verifierProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call resolves all seven providers in argument order and builds a new client through
    // the module; this class stores no client.
    return imageLoaderClient(module, userAgentInterceptorProvider.get(), authHeaderInterceptorProvider.get(), responseHeaderInterceptorProvider.get(), cookieManagerProvider.get(), authenticatorProvider.get(), certificatePinnerProvider.get(), verifierProvider.get());
  }

  public static BaseNetworkModule_ImageLoaderClientFactory create(BaseNetworkModule module,
      Provider<RequestHeaderInterceptor> userAgentInterceptorProvider,
      Provider<Interceptor> authHeaderInterceptorProvider,
      Provider<ApiResponseHeaderInterceptor> responseHeaderInterceptorProvider,
      Provider<ClearableCookieJar> cookieManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<HostnameVerifier> verifierProvider) {
    // Generic invariance means a Provider<RequestHeaderInterceptor> cannot be passed where a
    // Provider<Interceptor> is expected, so swapping providers of different type arguments fails
    // to compile.
    return new BaseNetworkModule_ImageLoaderClientFactory(module, userAgentInterceptorProvider, authHeaderInterceptorProvider, responseHeaderInterceptorProvider, cookieManagerProvider, authenticatorProvider, certificatePinnerProvider, verifierProvider);
  }

  public static OkHttpClient imageLoaderClient(BaseNetworkModule instance,
      RequestHeaderInterceptor userAgentInterceptor, Interceptor authHeaderInterceptor,
      ApiResponseHeaderInterceptor responseHeaderInterceptor, ClearableCookieJar cookieManager,
      Authenticator authenticator, CertificatePinner certificatePinner,
      HostnameVerifier verifier) {
    // A null client from imageLoaderClient raises NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.imageLoaderClient(userAgentInterceptor, authHeaderInterceptor, responseHeaderInterceptor, cookieManager, authenticator, certificatePinner, verifier));
  }
}
