/*
 * Provides a BasicAuthHeaderInterceptor to Dagger, built by the module from the current
 * AppPreferences. get() resolves appPreferencesProvider on every call and passes the result to the
 * static method, which invokes the module's provideRequestHeaderInterceptor$worker_release and
 * rejects a null result.
 */
package com.dorbefen.android.common.di;

import com.dorbefen.android.common.network.interceptors.BasicAuthHeaderInterceptor;
import com.dorbefen.android.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseNetworkModule_ProvideRequestHeaderInterceptor$common_releaseFactory implements Factory<BasicAuthHeaderInterceptor> {
  private final BaseNetworkModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public BaseNetworkModule_ProvideRequestHeaderInterceptor$common_releaseFactory(
      BaseNetworkModule module, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public BasicAuthHeaderInterceptor get() {
    return provideRequestHeaderInterceptor$common_release(module, appPreferencesProvider.get());
  }

  public static BaseNetworkModule_ProvideRequestHeaderInterceptor$common_releaseFactory create(
      BaseNetworkModule module, Provider<AppPreferences> appPreferencesProvider) {
    return new BaseNetworkModule_ProvideRequestHeaderInterceptor$common_releaseFactory(module, appPreferencesProvider);
  }

  /**
   * The public name ends in $common_release, while the module method it calls ends in
   * $worker_release. Callers use this static name, and a rename on the module side must be matched
   * in this call.
   */
  public static BasicAuthHeaderInterceptor provideRequestHeaderInterceptor$common_release(
      BaseNetworkModule instance, AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestHeaderInterceptor$worker_release(appPreferences));
  }
}
