/*
 * Supplies the Relay<ShareCode> from the argument-free
 * RtwV1RootBuilder.Module.Companion.shareCodeRelay. The factory has no fields, so one shared
 * factory object is handed out by create().
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCode;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtwV1RootBuilder_Module_Companion_ShareCodeRelayFactory implements Factory<Relay<ShareCode>> {
  @Override
  public Relay<ShareCode> get() {
    // Each get() calls the companion method again, and whether that yields one relay or a new one
    // is decided there.
    return shareCodeRelay();
  }

  public static RtwV1RootBuilder_Module_Companion_ShareCodeRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ShareCode> shareCodeRelay() {
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.Companion.shareCodeRelay());
  }

  /**
   * The holder class is initialized once, on first access, so every create() call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final RtwV1RootBuilder_Module_Companion_ShareCodeRelayFactory INSTANCE = new RtwV1RootBuilder_Module_Companion_ShareCodeRelayFactory();
  }
}
