/*
 * Supplies a Relay of String from WithholdingTaxRootBuilder.Module.withholdingTaxInfantsRelay in
 * two ways: through get() for Dagger, and through the static method for callers that need it
 * directly.
 */
package com.dorbefen.android.worker.screen.whtroot;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * WithholdingTaxRootBuilder.Module.withholdingTaxInfantsRelay again.
 */
public final class WithholdingTaxRootBuilder_Module_WithholdingTaxInfantsRelayFactory implements Factory<Relay<String>> {
  @Override
  public Relay<String> get() {
    return withholdingTaxInfantsRelay();
  }

  public static WithholdingTaxRootBuilder_Module_WithholdingTaxInfantsRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<String> withholdingTaxInfantsRelay() {
    // A null from the module method throws NullPointerException here and is never handed on as the
    // relay.
    return Preconditions.checkNotNullFromProvides(WithholdingTaxRootBuilder.Module.withholdingTaxInfantsRelay());
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the factory is
   * made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final WithholdingTaxRootBuilder_Module_WithholdingTaxInfantsRelayFactory INSTANCE = new WithholdingTaxRootBuilder_Module_WithholdingTaxInfantsRelayFactory();
  }
}
