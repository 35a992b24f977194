/*
 * Supplies the relay of shift mutation results from the module's static shiftMutationObservable
 * method. It holds no state, so create() returns one shared instance and get() simply forwards to
 * the static method.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportHoursRootBuilder_Module_ShiftMutationObservableFactory implements Factory<Relay<ShiftMutationResult>> {
  @Override
  public Relay<ShiftMutationResult> get() {
    return shiftMutationObservable();
  }

  public static ReportHoursRootBuilder_Module_ShiftMutationObservableFactory create() {
    // The holder class makes the instance lazy, and the JVM's class initialisation makes it
    // thread-safe without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ShiftMutationResult> shiftMutationObservable() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ReportHoursRootBuilder.Module.shiftMutationObservable());
  }

  private static final class InstanceHolder {
    private static final ReportHoursRootBuilder_Module_ShiftMutationObservableFactory INSTANCE = new ReportHoursRootBuilder_Module_ShiftMutationObservableFactory();
  }
}
