/*
 * Supplies the Relay of AddressModel that the observable factory consumes, by calling the module's
 * locationSelectedRelay method, which takes no inputs.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobCommuteBuilder_Module_LocationSelectedRelayFactory implements Factory<Relay<AddressModel>> {
  @Override
  public Relay<AddressModel> get() {
    return locationSelectedRelay();
  }

  public static JobCommuteBuilder_Module_LocationSelectedRelayFactory create() {
    // Every create() call returns the same factory object, because it has no state to vary.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddressModel> locationSelectedRelay() {
    return Preconditions.checkNotNullFromProvides(JobCommuteBuilder.Module.locationSelectedRelay());
  }

  /**
   * The holder class is loaded only on first access to INSTANCE, which defers building the factory
   * until create() is first called.
   */
  private static final class InstanceHolder {
    private static final JobCommuteBuilder_Module_LocationSelectedRelayFactory INSTANCE = new JobCommuteBuilder_Module_LocationSelectedRelayFactory();
  }
}
