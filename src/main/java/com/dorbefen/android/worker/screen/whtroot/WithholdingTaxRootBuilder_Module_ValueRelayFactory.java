package com.dorbefen.android.worker.screen.whtroot;

import com.dorbefen.android.common.entity.Value;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * WithholdingTaxRootBuilder.Module.valueRelay again.
 */
public final class WithholdingTaxRootBuilder_Module_ValueRelayFactory implements Factory<Relay<Value>> {
  @Override
  public Relay<Value> get() {
    return valueRelay();
  }

  public static WithholdingTaxRootBuilder_Module_ValueRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Relay<Value> valueRelay() {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxRootBuilder.Module.valueRelay());
  }

  private static final class InstanceHolder {
    private static final WithholdingTaxRootBuilder_Module_ValueRelayFactory INSTANCE = new WithholdingTaxRootBuilder_Module_ValueRelayFactory();
  }
}
