/*
 * Supplies the root presenter from the module's companion through one shared factory instance,
 * rejecting a null result.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobLocationSearchRootBuilder_Module_Companion_PresenterFactory implements Factory<JobLocationSearchRootPresenter> {
  @Override
  public JobLocationSearchRootPresenter get() {
    return presenter();
  }

  public static JobLocationSearchRootBuilder_Module_Companion_PresenterFactory create() {
    // The holder class creates the single factory instance lazily, on the first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static JobLocationSearchRootPresenter presenter() {
    // Each call asks the module again, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final JobLocationSearchRootBuilder_Module_Companion_PresenterFactory INSTANCE = new JobLocationSearchRootBuilder_Module_Companion_PresenterFactory();
  }
}
