/*
 * Supplies a RequestHeaderInterceptor that the module builds from a user-agent String,
 * AppPreferences and a MaestroScopesManager. The constructor only stores the module and three
 * providers. get() resolves all three on every call and hands them to the static method, which
 * calls provideUserAgentHeaderInterceptor$worker_release and throws a NullPointerException if the
 * module returns null.
 */
package com.dorbefen.android.common.di;

import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.interceptors.RequestHeaderInterceptor;
import com.dorbefen.android.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseNetworkModule_ProvideUserAgentHeaderInterceptor$common_releaseFactory implements Factory<RequestHeaderInterceptor> {
  private final BaseNetworkModule module;

  /**
   * Provider<String> is a broad type, so the component decides which String binding arrives here.
   * The module receives it as the userAgent argument.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MaestroScopesManager> maestroScopesManagerProvider;

  public BaseNetworkModule_ProvideUserAgentHeaderInterceptor$common_releaseFactory(
      BaseNetworkModule module, Provider<String> userAgentProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MaestroScopesManager> maestroScopesManagerProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.maestroScopesManagerProvider = maestroScopesManagerProvider;
  }

  @Override
  public RequestHeaderInterceptor get() {
    // Nothing is cached. Each get() returns whatever the module builds now, using the preferences
    // and scopes manager exactly as the providers return them at this moment.
    return provideUserAgentHeaderInterceptor$common_release(module, userAgentProvider.get(), appPreferencesProvider.get(), maestroScopesManagerProvider.get());
  }

  public static BaseNetworkModule_ProvideUserAgentHeaderInterceptor$common_releaseFactory create(
      BaseNetworkModule module, Provider<String> userAgentProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MaestroScopesManager> maestroScopesManagerProvider) {
    return new BaseNetworkModule_ProvideUserAgentHeaderInterceptor$common_releaseFactory(module, userAgentProvider, appPreferencesProvider, maestroScopesManagerProvider);
  }

  public static RequestHeaderInterceptor provideUserAgentHeaderInterceptor$common_release(
      BaseNetworkModule instance, String userAgent, AppPreferences appPreferences,
      MaestroScopesManager maestroScopesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentHeaderInterceptor$worker_release(userAgent, appPreferences, maestroScopesManager));
  }
}
