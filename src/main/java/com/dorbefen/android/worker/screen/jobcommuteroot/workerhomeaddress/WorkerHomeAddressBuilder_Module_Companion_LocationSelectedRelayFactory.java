/*
 * Creates the location relay through the module companion. The factory holds no state, so create()
 * returns one shared instance kept in a holder class. Each get() calls the companion method again,
 * so sharing one relay requires an outer cache such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkerHomeAddressBuilder_Module_Companion_LocationSelectedRelayFactory implements Factory<Relay<AddressModel>> {
  @Override
  public Relay<AddressModel> get() {
    return locationSelectedRelay();
  }

  public static WorkerHomeAddressBuilder_Module_Companion_LocationSelectedRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddressModel> locationSelectedRelay() {
    return Preconditions.checkNotNullFromProvides(WorkerHomeAddressBuilder.Module.Companion.locationSelectedRelay());
  }

  /**
   * The holder idiom defers creating the instance until create() is first called, and the JVM
   * initializes the class exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final WorkerHomeAddressBuilder_Module_Companion_LocationSelectedRelayFactory INSTANCE = new WorkerHomeAddressBuilder_Module_Companion_LocationSelectedRelayFactory();
  }
}
