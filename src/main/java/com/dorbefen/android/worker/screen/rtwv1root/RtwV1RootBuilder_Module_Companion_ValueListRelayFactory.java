/*
 * Supplies the Relay<List<CommonValue>> from RtwV1RootBuilder.Module.Companion.valueListRelay,
 * which needs no inputs. The factory is stateless, and create() always returns the same object.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import com.dorbefen.android.common.entity.CommonValue;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RtwV1RootBuilder_Module_Companion_ValueListRelayFactory implements Factory<Relay<List<CommonValue>>> {
  @Override
  public Relay<List<CommonValue>> get() {
    // No value is cached here, and each call reaches the companion method again.
    return valueListRelay();
  }

  public static RtwV1RootBuilder_Module_Companion_ValueListRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<List<CommonValue>> valueListRelay() {
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.Companion.valueListRelay());
  }

  /**
   * The JVM builds INSTANCE lazily, exactly once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final RtwV1RootBuilder_Module_Companion_ValueListRelayFactory INSTANCE = new RtwV1RootBuilder_Module_Companion_ValueListRelayFactory();
  }
}
