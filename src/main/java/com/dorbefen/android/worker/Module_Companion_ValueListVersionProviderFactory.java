/*
 * Supplies the ValueListVersionProvider that Module.Companion.valueListVersionProvider builds from
 * the application remote config. The remote config is fetched from its provider each time get()
 * runs. The result passes the same non-null check as the other module-backed factories here.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_ValueListVersionProviderFactory implements Factory<ValueListVersionProvider> {
  private final Provider<ApplicationRemoteConfig> remoteConfigProvider;

  public Module_Companion_ValueListVersionProviderFactory(
      Provider<ApplicationRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ValueListVersionProvider get() {
    // The factory stores no version provider, so every call rebuilds it from the config the
    // provider returns at that moment.
    return valueListVersionProvider(remoteConfigProvider.get());
  }

  public static Module_Companion_ValueListVersionProviderFactory create(
      Provider<ApplicationRemoteConfig> remoteConfigProvider) {
    return new Module_Companion_ValueListVersionProviderFactory(remoteConfigProvider);
  }

  public static ValueListVersionProvider valueListVersionProvider(
      ApplicationRemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.valueListVersionProvider(remoteConfig));
  }
}
