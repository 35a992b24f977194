/*
 * Supplies the relay for shift selection data from the builder module itself and rejects a null
 * result with an exception. Each get() calls the module anew and keeps nothing.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmShiftsV1Builder_Module_ShiftsSelectionSubjectFactory implements Factory<Relay<ConfirmShiftsV1Data>> {
  @Override
  public Relay<ConfirmShiftsV1Data> get() {
    return shiftsSelectionSubject();
  }

  public static ConfirmShiftsV1Builder_Module_ShiftsSelectionSubjectFactory create() {
    // Returns the single lazily created instance; because it holds no state, it can serve every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ConfirmShiftsV1Data> shiftsSelectionSubject() {
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.shiftsSelectionSubject());
  }

  private static final class InstanceHolder {
    private static final ConfirmShiftsV1Builder_Module_ShiftsSelectionSubjectFactory INSTANCE = new ConfirmShiftsV1Builder_Module_ShiftsSelectionSubjectFactory();
  }
}
