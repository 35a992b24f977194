/*
 * Dagger factory for the Relay<JobDetailsActions> from
 * ConfirmShiftsRootBuilder.Module.actionRelay. Nothing is cached here, so whether subscribers and
 * senders share one relay depends on how the component scopes this binding.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobDetailsActions;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * ConfirmShiftsRootBuilder.Module.actionRelay again.
 */
public final class ConfirmShiftsRootBuilder_Module_ActionRelayFactory implements Factory<Relay<JobDetailsActions>> {
  @Override
  public Relay<JobDetailsActions> get() {
    return actionRelay();
  }

  public static ConfirmShiftsRootBuilder_Module_ActionRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<JobDetailsActions> actionRelay() {
    // Throws NullPointerException if the module returns null instead of a relay.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsRootBuilder.Module.actionRelay());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily by JVM class initialization on the first create() call, then returned on
     * every later call.
     */
    private static final ConfirmShiftsRootBuilder_Module_ActionRelayFactory INSTANCE = new ConfirmShiftsRootBuilder_Module_ActionRelayFactory();
  }
}
