/*
 * Supplies the shift-mutation Relay from JobDetailsRootBuilder.Module.shiftMutationSubject, which
 * takes no inputs, so one stateless factory serves every caller.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobDetailsRootBuilder_Module_ShiftMutationSubjectFactory implements Factory<Relay<ShiftMutationResult>> {
  @Override
  public Relay<ShiftMutationResult> get() {
    // No relay is kept here: each call runs the module method again, so sharing one relay across
    // get() calls relies on the binding's scope.
    return shiftMutationSubject();
  }

  public static JobDetailsRootBuilder_Module_ShiftMutationSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ShiftMutationResult> shiftMutationSubject() {
    return Preconditions.checkNotNullFromProvides(JobDetailsRootBuilder.Module.shiftMutationSubject());
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final JobDetailsRootBuilder_Module_ShiftMutationSubjectFactory INSTANCE = new JobDetailsRootBuilder_Module_ShiftMutationSubjectFactory();
  }
}
