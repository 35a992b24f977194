/*
 * Supplies FirebaseRemoteConfigSettings from the module with no inputs. The static
 * remoteConfigSettings$common_release forwards to the module's remoteConfigSettings$worker_release
 * method and applies the null check.
 */
package com.dorbefen.android.common.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_RemoteConfigSettings$common_releaseFactory implements Factory<FirebaseRemoteConfigSettings> {
  private final RemoteConfigModule module;

  public RemoteConfigModule_RemoteConfigSettings$common_releaseFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    // Each get() calls the module method again; this class keeps no built settings object.
    return remoteConfigSettings$common_release(module);
  }

  public static RemoteConfigModule_RemoteConfigSettings$common_releaseFactory create(
      RemoteConfigModule module) {
    return new RemoteConfigModule_RemoteConfigSettings$common_releaseFactory(module);
  }

  public static FirebaseRemoteConfigSettings remoteConfigSettings$common_release(
      RemoteConfigModule instance) {
    // A null return throws NullPointerException here instead of reaching the remote config
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.remoteConfigSettings$worker_release());
  }
}
