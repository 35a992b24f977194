/*
 * Supplies an OkHttpClient from BaseNetworkModule.okHttpClient$worker_release, built from a
 * RequestHeaderInterceptor, a plain Interceptor, an ApiResponseHeaderInterceptor, a
 * LastOrdNumRequestInterceptor, a DatadogInterceptor, a persistent cookie jar, an Authenticator, a
 * CertificatePinner and a HostnameVerifier. The constructor and create keep the module and the
 * nine providers without resolving them. get() resolves them and calls the static
 * okHttpClient$common_release, which forwards to the module and rejects null. Its dependencies are
 * those of BaseNetworkModule_ImageLoaderClientFactory plus the LastOrdNum and Datadog
 * interceptors.
 */
package com.dorbefen.android.common.di;

import com.dorbefen.android.common.network.interceptors.ApiResponseHeaderInterceptor;
import com.dorbefen.android.common.network.interceptors.LastOrdNumRequestInterceptor;
import com.dorbefen.android.common.network.interceptors.RequestHeaderInterceptor;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class BaseNetworkModule_OkHttpClient$common_releaseFactory implements Factory<OkHttpClient> {
  private final BaseNetworkModule module;

  private final Provider<RequestHeaderInterceptor> userAgentInterceptorProvider;

  /**
   * This is typed as plain Interceptor and passed as the module's authHeaderInterceptor argument;
   * the graph's binding for Interceptor decides what lands here.
   */
  private final Provider<Interceptor> authHeaderInterceptorProvider;

  private final Provider<ApiResponseHeaderInterceptor> responseHeaderInterceptorProvider;

  /**
   * This provider is resolved on every get(), so whether each client gets its own interceptor
   * depends on what this provider returns.
   */
  private final Provider<LastOrdNumRequestInterceptor> lastOrdNumRequestInterceptorProvider;

  private final Provider<DatadogInterceptor> datadogInterceptorProvider;

  /**
   * The GraphQL and image-loader factories take the same ClearableCookieJar provider type, so the
   * graph can hand all three clients one cookie jar.
   */
  private final Provider<ClearableCookieJar> cookieManagerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * The HostnameVerifier from javax.net.ssl is passed to the module unchanged, together with the
   * CertificatePinner.
   */
  private final Provider<HostnameVerifier> verifierProvider;

  /**
   * The nine providers are stored as given, and none of them is called until get().
   */
  public BaseNetworkModule_OkHttpClient$common_releaseFactory(BaseNetworkModule module,
      Provider<RequestHeaderInterceptor> userAgentInterceptorProvider,
      Provider<Interceptor> authHeaderInterceptorProvider,
      Provider<ApiResponseHeaderInterceptor> responseHeaderInterceptorProvider,
      Provider<LastOrdNumRequestInterceptor> lastOrdNumRequestInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<ClearableCookieJar> cookieManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<HostnameVerifier> verifierProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.responseHeaderInterceptorProvider = responseHeaderInterceptorProvider;
    this.lastOrdNumRequestInterceptorProvider = lastOrdNumRequestInterceptorProvider;
    this.datadogInterceptorProvider = datadogInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.verifierProvider = verifierProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the user-agent provider is asked first and the
    // verifier provider last; if any provider throws, the later ones are not called and the module
    // is not reached.
    return okHttpClient$common_release(module, userAgentInterceptorProvider.get(), authHeaderInterceptorProvider.get(), responseHeaderInterceptorProvider.get(), lastOrdNumRequestInterceptorProvider.get(), datadogInterceptorProvider.get(), cookieManagerProvider.get(), authenticatorProvider.get(), certificatePinnerProvider.get(), verifierProvider.get());
  }

  public static BaseNetworkModule_OkHttpClient$common_releaseFactory create(
      BaseNetworkModule module,
      Provider<RequestHeaderInterceptor> userAgentInterceptorProvider,
      Provider<Interceptor> authHeaderInterceptorProvider,
      Provider<ApiResponseHeaderInterceptor> responseHeaderInterceptorProvider,
      Provider<LastOrdNumRequestInterceptor> lastOrdNumRequestInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<ClearableCookieJar> cookieManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<HostnameVerifier> verifierProvider) {
    return new BaseNetworkModule_OkHttpClient$common_releaseFactory(module, userAgentInterceptorProvider, authHeaderInterceptorProvider, responseHeaderInterceptorProvider, lastOrdNumRequestInterceptorProvider, datadogInterceptorProvider, cookieManagerProvider, authenticatorProvider, certificatePinnerProvider, verifierProvider);
  }

  public static OkHttpClient okHttpClient$common_release(BaseNetworkModule instance,
      RequestHeaderInterceptor userAgentInterceptor, Interceptor authHeaderInterceptor,
      ApiResponseHeaderInterceptor responseHeaderInterceptor,
      LastOrdNumRequestInterceptor lastOrdNumRequestInterceptor,
      DatadogInterceptor datadogInterceptor, ClearableCookieJar cookieManager,
      Authenticator authenticator, CertificatePinner certificatePinner,
      HostnameVerifier verifier) {
    // Forwards all nine arguments, in parameter order, to okHttpClient$worker_release; a null
    // return from it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient$worker_release(userAgentInterceptor, authHeaderInterceptor, responseHeaderInterceptor, lastOrdNumRequestInterceptor, datadogInterceptor, cookieManager, authenticator, certificatePinner, verifier));
  }
}
