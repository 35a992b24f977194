/*
 * Supplies the relay of shift mutation results from the module companion's shiftMutationObservable
 * method. The factory holds no state, so create() hands out one shared instance and get() just
 * forwards to the static method.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportHoursRootBuilder_Module_Companion_ShiftMutationObservableFactory implements Factory<Relay<ShiftMutationResult>> {
  @Override
  public Relay<ShiftMutationResult> get() {
    return shiftMutationObservable();
  }

  public static ReportHoursRootBuilder_Module_Companion_ShiftMutationObservableFactory create() {
    // InstanceHolder is loaded only on first access, so the single instance is built lazily, and
    // the JVM's class initialisation makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ShiftMutationResult> shiftMutationObservable() {
    // A null from the companion method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReportHoursRootBuilder.Module.Companion.shiftMutationObservable());
  }

  private static final class InstanceHolder {
    private static final ReportHoursRootBuilder_Module_Companion_ShiftMutationObservableFactory INSTANCE = new ReportHoursRootBuilder_Module_Companion_ShiftMutationObservableFactory();
  }
}
