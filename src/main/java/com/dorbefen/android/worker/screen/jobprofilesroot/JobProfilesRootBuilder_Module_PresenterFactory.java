/*
 * Provides the presenter from JobProfilesRootBuilder.Module.presenter, the module-level
 * counterpart of the companion presenter factory. It takes no inputs and fails with a
 * NullPointerException on null. create() always returns the same holder instance.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobProfilesRootBuilder_Module_PresenterFactory implements Factory<JobProfilesRootPresenter> {
  @Override
  public JobProfilesRootPresenter get() {
    return presenter();
  }

  public static JobProfilesRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobProfilesRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final JobProfilesRootBuilder_Module_PresenterFactory INSTANCE = new JobProfilesRootBuilder_Module_PresenterFactory();
  }
}
