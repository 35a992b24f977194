/*
 * Provides RemoteConfigStorage by passing an Android Context, taken from its provider when get()
 * runs, to the module's remoteConfigStorage$worker_release method. The static
 * remoteConfigStorage$common_release makes that same call and adds the null check, so direct
 * callers and get() behave alike.
 */
package com.dorbefen.android.common.remoteconfig;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_RemoteConfigStorage$common_releaseFactory implements Factory<RemoteConfigStorage> {
  private final RemoteConfigModule module;

  private final Provider<Context> contextProvider;

  public RemoteConfigModule_RemoteConfigStorage$common_releaseFactory(RemoteConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigStorage get() {
    // The Context is requested on each get(); this class holds no reference to it between calls.
    return remoteConfigStorage$common_release(module, contextProvider.get());
  }

  public static RemoteConfigModule_RemoteConfigStorage$common_releaseFactory create(
      RemoteConfigModule module, Provider<Context> contextProvider) {
    return new RemoteConfigModule_RemoteConfigStorage$common_releaseFactory(module, contextProvider);
  }

  public static RemoteConfigStorage remoteConfigStorage$common_release(RemoteConfigModule instance,
      Context context) {
    // A null storage from the module method throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.remoteConfigStorage$worker_release(context));
  }
}
