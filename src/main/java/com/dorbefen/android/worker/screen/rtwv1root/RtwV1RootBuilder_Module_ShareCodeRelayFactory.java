/*
 * Obtains the ShareCode relay from RtwV1RootBuilder.Module.shareCodeRelay, which takes no inputs.
 * Each get() asks the module again.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCode;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtwV1RootBuilder_Module_ShareCodeRelayFactory implements Factory<Relay<ShareCode>> {
  @Override
  public Relay<ShareCode> get() {
    return shareCodeRelay();
  }

  public static RtwV1RootBuilder_Module_ShareCodeRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ShareCode> shareCodeRelay() {
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.shareCodeRelay());
  }

  /**
   * Holds the one stateless factory instance. Class initialization creates it lazily, on the first
   * call to create().
   */
  private static final class InstanceHolder {
    private static final RtwV1RootBuilder_Module_ShareCodeRelayFactory INSTANCE = new RtwV1RootBuilder_Module_ShareCodeRelayFactory();
  }
}
