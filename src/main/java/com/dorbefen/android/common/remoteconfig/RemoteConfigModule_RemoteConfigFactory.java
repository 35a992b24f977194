/*
 * Builds the ApplicationRemoteConfig by forwarding three inputs, a SchedulingTransformer,
 * FirebaseRemoteConfigSettings and a RemoteConfigStorage, to the module's remoteConfig method. The
 * settings and storage types are the ones made by the other two RemoteConfigModule factories here,
 * and the config it returns is what RemoteConfigModule_PushProcessorFactory asks for. Nothing is
 * resolved at construction; get() pulls all three inputs on each call.
 */
package com.dorbefen.android.common.remoteconfig;

import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_RemoteConfigFactory implements Factory<ApplicationRemoteConfig> {
  private final RemoteConfigModule module;

  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<FirebaseRemoteConfigSettings> settingsProvider;

  private final Provider<RemoteConfigStorage> storageProvider;

  public RemoteConfigModule_RemoteConfigFactory(RemoteConfigModule module,
      Provider<SchedulingTransformer> composerProvider,
      Provider<FirebaseRemoteConfigSettings> settingsProvider,
      Provider<RemoteConfigStorage> storageProvider) {
    this.module = module;
    this.composerProvider = composerProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ApplicationRemoteConfig get() {
    // Arguments are resolved left to right: if the composer provider throws, the settings and
    // storage providers are never called and the module method does not run.
    return remoteConfig(module, composerProvider.get(), settingsProvider.get(), storageProvider.get());
  }

  public static RemoteConfigModule_RemoteConfigFactory create(RemoteConfigModule module,
      Provider<SchedulingTransformer> composerProvider,
      Provider<FirebaseRemoteConfigSettings> settingsProvider,
      Provider<RemoteConfigStorage> storageProvider) {
    return new RemoteConfigModule_RemoteConfigFactory(module, composerProvider, settingsProvider, storageProvider);
  }

  public static ApplicationRemoteConfig remoteConfig(RemoteConfigModule instance,
      SchedulingTransformer composer, FirebaseRemoteConfigSettings settings,
      RemoteConfigStorage storage) {
    // The null check covers only the returned config, not the three inputs.
    return Preconditions.checkNotNullFromProvides(instance.remoteConfig(composer, settings, storage));
  }
}
