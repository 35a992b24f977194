/*
 * Supplies a String from BaseNetworkModule.awsBaseUrl$worker_release, which derives it from an
 * AppPreferences fetched from its provider on each get().
 */
package com.dorbefen.android.common.di;

import com.dorbefen.android.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseNetworkModule_AwsBaseUrl$common_releaseFactory implements Factory<String> {
  private final BaseNetworkModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public BaseNetworkModule_AwsBaseUrl$common_releaseFactory(BaseNetworkModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public String get() {
    // No result is cached here, so each call reads the preferences provider and runs the module
    // method again.
    return awsBaseUrl$common_release(module, appPreferencesProvider.get());
  }

  public static BaseNetworkModule_AwsBaseUrl$common_releaseFactory create(BaseNetworkModule module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new BaseNetworkModule_AwsBaseUrl$common_releaseFactory(module, appPreferencesProvider);
  }

  public static String awsBaseUrl$common_release(BaseNetworkModule instance,
      AppPreferences appPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null URL.
    return Preconditions.checkNotNullFromProvides(instance.awsBaseUrl$worker_release(appPreferences));
  }
}
