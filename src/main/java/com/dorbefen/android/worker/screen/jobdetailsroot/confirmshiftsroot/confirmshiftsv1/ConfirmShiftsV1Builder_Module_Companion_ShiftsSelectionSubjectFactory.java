/*
 * Hands out the relay for shift selection data by calling the builder module's companion, and
 * rejects a null result with an exception. Each get() calls the module again, and nothing is
 * cached here.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmShiftsV1Builder_Module_Companion_ShiftsSelectionSubjectFactory implements Factory<Relay<ConfirmShiftsV1Data>> {
  @Override
  public Relay<ConfirmShiftsV1Data> get() {
    return shiftsSelectionSubject();
  }

  public static ConfirmShiftsV1Builder_Module_Companion_ShiftsSelectionSubjectFactory create() {
    // The holder class loads on first use, so the one shared instance is created lazily and once,
    // under the JVM's thread-safe class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ConfirmShiftsV1Data> shiftsSelectionSubject() {
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.Companion.shiftsSelectionSubject());
  }

  private static final class InstanceHolder {
    private static final ConfirmShiftsV1Builder_Module_Companion_ShiftsSelectionSubjectFactory INSTANCE = new ConfirmShiftsV1Builder_Module_Companion_ShiftsSelectionSubjectFactory();
  }
}
