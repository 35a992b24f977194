/*
 * Dagger factory for the Relay<JobAction> that JobDetailsRootBuilder.Module.jobActionsSubject
 * builds. get() and the static jobActionsSubject() share one path, so component code may call
 * either.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobDetailsRootBuilder_Module_JobActionsSubjectFactory implements Factory<Relay<JobAction>> {
  @Override
  public Relay<JobAction> get() {
    return jobActionsSubject();
  }

  public static JobDetailsRootBuilder_Module_JobActionsSubjectFactory create() {
    // The JVM initializes the holder class on first access, so the single factory is created
    // lazily and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<JobAction> jobActionsSubject() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootBuilder.Module.jobActionsSubject());
  }

  private static final class InstanceHolder {
    private static final JobDetailsRootBuilder_Module_JobActionsSubjectFactory INSTANCE = new JobDetailsRootBuilder_Module_JobActionsSubjectFactory();
  }
}
