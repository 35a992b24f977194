/*
 * Obtains the CommonValue list relay from RtwV1RootBuilder.Module.valueListRelay, which takes no
 * inputs. Each get() asks the module again.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import com.dorbefen.android.common.entity.CommonValue;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RtwV1RootBuilder_Module_ValueListRelayFactory implements Factory<Relay<List<CommonValue>>> {
  @Override
  public Relay<List<CommonValue>> get() {
    return valueListRelay();
  }

  public static RtwV1RootBuilder_Module_ValueListRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<List<CommonValue>> valueListRelay() {
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.valueListRelay());
  }

  /**
   * Holds the one stateless factory instance. Class initialization creates it lazily, on the first
   * call to create().
   */
  private static final class InstanceHolder {
    private static final RtwV1RootBuilder_Module_ValueListRelayFactory INSTANCE = new RtwV1RootBuilder_Module_ValueListRelayFactory();
  }
}
