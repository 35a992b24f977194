/*
 * Supplies the Relay of AddressModel values by calling the module's locationSelectedRelay method,
 * which takes no arguments; because the factory needs no inputs, one shared factory instance
 * serves every caller.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkerHomeAddressBuilder_Module_LocationSelectedRelayFactory implements Factory<Relay<AddressModel>> {
  @Override
  public Relay<AddressModel> get() {
    return locationSelectedRelay();
  }

  public static WorkerHomeAddressBuilder_Module_LocationSelectedRelayFactory create() {
    // Returns the singleton held by InstanceHolder rather than building a new factory, since the
    // factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddressModel> locationSelectedRelay() {
    return Preconditions.checkNotNullFromProvides(WorkerHomeAddressBuilder.Module.locationSelectedRelay());
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first loaded, which gives lazy,
   * thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final WorkerHomeAddressBuilder_Module_LocationSelectedRelayFactory INSTANCE = new WorkerHomeAddressBuilder_Module_LocationSelectedRelayFactory();
  }
}
