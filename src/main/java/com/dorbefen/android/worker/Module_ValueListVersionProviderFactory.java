/*
 * Supplies the ValueListVersionProvider that the cache datasource factory takes as its fourth
 * argument, built by Module.valueListVersionProvider from the application remote config.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ValueListVersionProviderFactory implements Factory<ValueListVersionProvider> {
  private final Provider<ApplicationRemoteConfig> remoteConfigProvider;

  public Module_ValueListVersionProviderFactory(
      Provider<ApplicationRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ValueListVersionProvider get() {
    // Resolves the remote config on each call and passes it straight through.
    // valueListVersionProvider null-checks the module result and throws NullPointerException
    // rather than return null.
    return valueListVersionProvider(remoteConfigProvider.get());
  }

  public static Module_ValueListVersionProviderFactory create(
      Provider<ApplicationRemoteConfig> remoteConfigProvider) {
    return new Module_ValueListVersionProviderFactory(remoteConfigProvider);
  }

  public static ValueListVersionProvider valueListVersionProvider(
      ApplicationRemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(Module.valueListVersionProvider(remoteConfig));
  }
}
