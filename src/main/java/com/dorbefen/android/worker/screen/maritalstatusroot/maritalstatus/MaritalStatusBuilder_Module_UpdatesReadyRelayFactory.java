/*
 * Provides the BehaviorRelay<Boolean> built by MaritalStatusBuilder.Module.updatesReadyRelay, with
 * a null check, through a single stateless factory instance.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaritalStatusBuilder_Module_UpdatesReadyRelayFactory implements Factory<BehaviorRelay<Boolean>> {
  @Override
  public BehaviorRelay<Boolean> get() {
    return updatesReadyRelay();
  }

  public static MaritalStatusBuilder_Module_UpdatesReadyRelayFactory create() {
    // create() hands back the one shared instance, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorRelay<Boolean> updatesReadyRelay() {
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.updatesReadyRelay());
  }

  /**
   * The holder defers creating INSTANCE until first access, and the JVM runs that step only once.
   */
  private static final class InstanceHolder {
    private static final MaritalStatusBuilder_Module_UpdatesReadyRelayFactory INSTANCE = new MaritalStatusBuilder_Module_UpdatesReadyRelayFactory();
  }
}
