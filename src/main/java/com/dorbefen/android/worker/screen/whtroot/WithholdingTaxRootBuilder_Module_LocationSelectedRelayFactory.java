package com.dorbefen.android.worker.screen.whtroot;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one instance serves every caller.
 */
public final class WithholdingTaxRootBuilder_Module_LocationSelectedRelayFactory implements Factory<Relay<AddressModel>> {
  @Override
  public Relay<AddressModel> get() {
    // Calls the module on every get(). One relay per component only holds when the caller wraps
    // this factory in DoubleCheck.
    return locationSelectedRelay();
  }

  public static WithholdingTaxRootBuilder_Module_LocationSelectedRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddressModel> locationSelectedRelay() {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxRootBuilder.Module.locationSelectedRelay());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of create(), by the JVM's class initialization of the holder.
     */
    private static final WithholdingTaxRootBuilder_Module_LocationSelectedRelayFactory INSTANCE = new WithholdingTaxRootBuilder_Module_LocationSelectedRelayFactory();
  }
}
