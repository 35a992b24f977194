/*
 * Provides the report-hours mutation relay from the companion module through one shared factory
 * instance that holds no state.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmReportHoursMutationResult;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WfmWorkerRoleDetailsRootBuilder_Module_Companion_WfmReportHoursMutationSubjectFactory implements Factory<Relay<WfmReportHoursMutationResult>> {
  @Override
  public Relay<WfmReportHoursMutationResult> get() {
    return wfmReportHoursMutationSubject();
  }

  public static WfmWorkerRoleDetailsRootBuilder_Module_Companion_WfmReportHoursMutationSubjectFactory create(
      ) {
    // The factory has no fields, so one instance serves every caller; the JVM initializes the
    // holder class once, on first use, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<WfmReportHoursMutationResult> wfmReportHoursMutationSubject() {
    // No caching happens here: each call asks the module again, and a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsRootBuilder.Module.Companion.wfmReportHoursMutationSubject());
  }

  private static final class InstanceHolder {
    private static final WfmWorkerRoleDetailsRootBuilder_Module_Companion_WfmReportHoursMutationSubjectFactory INSTANCE = new WfmWorkerRoleDetailsRootBuilder_Module_Companion_WfmReportHoursMutationSubjectFactory();
  }
}
