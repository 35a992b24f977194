/*
 * Produces the location-selected relay by calling the module method, which takes no inputs. create
 * always returns the one factory held in InstanceHolder. The factory has no state, so each get
 * calls the module again.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobCommuteBuilder_Module_Companion_LocationSelectedRelayFactory implements Factory<Relay<AddressModel>> {
  @Override
  public Relay<AddressModel> get() {
    return locationSelectedRelay();
  }

  public static JobCommuteBuilder_Module_Companion_LocationSelectedRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddressModel> locationSelectedRelay() {
    return Preconditions.checkNotNullFromProvides(JobCommuteBuilder.Module.Companion.locationSelectedRelay());
  }

  /**
   * The JVM initializes this holder lazily, so the shared instance is made only when create first
   * runs.
   */
  private static final class InstanceHolder {
    private static final JobCommuteBuilder_Module_Companion_LocationSelectedRelayFactory INSTANCE = new JobCommuteBuilder_Module_Companion_LocationSelectedRelayFactory();
  }
}
