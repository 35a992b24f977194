/*
 * Provides the PushProcessor by passing the ApplicationRemoteConfig from its provider to the
 * module's pushProcessor method. get() resolves the config on each call and hands it to the static
 * pushProcessor, whose null check turns a null module result into NullPointerException.
 */
package com.dorbefen.android.common.remoteconfig;

import com.dorbefen.android.common.push.PushProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_PushProcessorFactory implements Factory<PushProcessor> {
  private final RemoteConfigModule module;

  /**
   * ApplicationRemoteConfig is the type produced by RemoteConfigModule_RemoteConfigFactory in this
   * package.
   */
  private final Provider<ApplicationRemoteConfig> remoteConfigProvider;

  public RemoteConfigModule_PushProcessorFactory(RemoteConfigModule module,
      Provider<ApplicationRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PushProcessor get() {
    return pushProcessor(module, remoteConfigProvider.get());
  }

  public static RemoteConfigModule_PushProcessorFactory create(RemoteConfigModule module,
      Provider<ApplicationRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigModule_PushProcessorFactory(module, remoteConfigProvider);
  }

  public static PushProcessor pushProcessor(RemoteConfigModule instance,
      ApplicationRemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.pushProcessor(remoteConfig));
  }
}
