/*
 * Provides the report-hours mutation relay from the module, not its companion, through a single
 * factory instance with no fields.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmReportHoursMutationResult;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WfmWorkerRoleDetailsRootBuilder_Module_WfmReportHoursMutationSubjectFactory implements Factory<Relay<WfmReportHoursMutationResult>> {
  @Override
  public Relay<WfmReportHoursMutationResult> get() {
    return wfmReportHoursMutationSubject();
  }

  public static WfmWorkerRoleDetailsRootBuilder_Module_WfmReportHoursMutationSubjectFactory create(
      ) {
    // Returns the holder's instance, which the JVM creates once when InstanceHolder is first
    // touched, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<WfmReportHoursMutationResult> wfmReportHoursMutationSubject() {
    // Every call invokes the module again; a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsRootBuilder.Module.wfmReportHoursMutationSubject());
  }

  private static final class InstanceHolder {
    private static final WfmWorkerRoleDetailsRootBuilder_Module_WfmReportHoursMutationSubjectFactory INSTANCE = new WfmWorkerRoleDetailsRootBuilder_Module_WfmReportHoursMutationSubjectFactory();
  }
}
