/*
 * Gives the graph a root presenter by calling the module's static, no-argument presenter method.
 * It keeps no fields, so create() hands back one lazily built shared factory instance.
 */
package com.dorbefen.android.worker.screen.jobprofileselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobProfileSelectionRootBuilder_Module_PresenterFactory implements Factory<JobProfileSelectionRootPresenter> {
  @Override
  public JobProfileSelectionRootPresenter get() {
    return presenter();
  }

  public static JobProfileSelectionRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobProfileSelectionRootPresenter presenter() {
    // A null from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionRootBuilder.Module.presenter());
  }

  // Nested holder defers building the shared factory until create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final JobProfileSelectionRootBuilder_Module_PresenterFactory INSTANCE = new JobProfileSelectionRootBuilder_Module_PresenterFactory();
  }
}
