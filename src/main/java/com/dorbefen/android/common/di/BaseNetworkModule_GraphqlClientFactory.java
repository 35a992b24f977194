/*
 * Supplies the ApolloClient that BaseNetworkModule.graphqlClient assembles from AppPreferences, a
 * plain Interceptor, the RequestHeaderInterceptor and LastOrdNumGraphQlInterceptor, a
 * DatadogInterceptor, a persistent cookie jar, two Strings and an Android Context. The constructor
 * and create only keep the module and the ten providers. get() resolves each provider and forwards
 * the values to the static graphqlClient, which rejects a null result. Callers that already hold
 * the dependencies can use that static method directly.
 */
package com.dorbefen.android.common.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.dorbefen.android.common.network.interceptors.LastOrdNumGraphQlInterceptor;
import com.dorbefen.android.common.network.interceptors.RequestHeaderInterceptor;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class BaseNetworkModule_GraphqlClientFactory implements Factory<ApolloClient> {
  private final BaseNetworkModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * This dependency is typed as the general okhttp3 Interceptor, so whatever Interceptor binding
   * the graph supplies here is what the module receives as authHeaderInterceptor.
   */
  private final Provider<Interceptor> authHeaderInterceptorProvider;

  private final Provider<RequestHeaderInterceptor> userAgentInterceptorProvider;

  private final Provider<LastOrdNumGraphQlInterceptor> lastOrdNumGraphQlInterceptorProvider;

  private final Provider<DatadogInterceptor> datadogInterceptorProvider;

  private final Provider<ClearableCookieJar> cookieManagerProvider;

  /**
   * The two String providers are told apart only by position. appVersionProvider feeds appVersion
   * and appIdProvider feeds appId, so swapping them in a call to create or the constructor still
   * compiles but passes the wrong values.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<String> appIdProvider;

  private final Provider<Context> contextProvider;

  /**
   * The parameter order matches the static graphqlClient call made in get(). Each Provider is
   * stored without being resolved.
   */
  public BaseNetworkModule_GraphqlClientFactory(BaseNetworkModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Interceptor> authHeaderInterceptorProvider,
      Provider<RequestHeaderInterceptor> userAgentInterceptorProvider,
      Provider<LastOrdNumGraphQlInterceptor> lastOrdNumGraphQlInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<ClearableCookieJar> cookieManagerProvider, Provider<String> appVersionProvider,
      Provider<String> appIdProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.lastOrdNumGraphQlInterceptorProvider = lastOrdNumGraphQlInterceptorProvider;
    this.datadogInterceptorProvider = datadogInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.appVersionProvider = appVersionProvider;
    this.appIdProvider = appIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloClient get() {
    // The providers are resolved left to right on every call, with the Context fetched last; no
    // ApolloClient is kept between calls.
    return graphqlClient(module, appPreferencesProvider.get(), authHeaderInterceptorProvider.get(), userAgentInterceptorProvider.get(), lastOrdNumGraphQlInterceptorProvider.get(), datadogInterceptorProvider.get(), cookieManagerProvider.get(), appVersionProvider.get(), appIdProvider.get(), contextProvider.get());
  }

  public static BaseNetworkModule_GraphqlClientFactory create(BaseNetworkModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Interceptor> authHeaderInterceptorProvider,
      Provider<RequestHeaderInterceptor> userAgentInterceptorProvider,
      Provider<LastOrdNumGraphQlInterceptor> lastOrdNumGraphQlInterceptorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<ClearableCookieJar> cookieManagerProvider, Provider<String> appVersionProvider,
      Provider<String> appIdProvider, Provider<Context> contextProvider) {
    return new BaseNetworkModule_GraphqlClientFactory(module, appPreferencesProvider, authHeaderInterceptorProvider, userAgentInterceptorProvider, lastOrdNumGraphQlInterceptorProvider, datadogInterceptorProvider, cookieManagerProvider, appVersionProvider, appIdProvider, contextProvider);
  }

  public static ApolloClient graphqlClient(BaseNetworkModule instance,
      AppPreferences appPreferences, Interceptor authHeaderInterceptor,
      RequestHeaderInterceptor userAgentInterceptor,
      LastOrdNumGraphQlInterceptor lastOrdNumGraphQlInterceptor,
      DatadogInterceptor datadogInterceptor, ClearableCookieJar cookieManager, String appVersion,
      String appId, Context context) {
    // checkNotNullFromProvides throws NullPointerException if graphqlClient returns null, so no
    // consumer gets a null client.
    return Preconditions.checkNotNullFromProvides(instance.graphqlClient(appPreferences, authHeaderInterceptor, userAgentInterceptor, lastOrdNumGraphQlInterceptor, datadogInterceptor, cookieManager, appVersion, appId, context));
  }
}
