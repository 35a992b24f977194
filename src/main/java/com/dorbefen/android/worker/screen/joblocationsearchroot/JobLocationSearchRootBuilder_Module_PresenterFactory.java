/*
 * Provides the JobLocationSearchRootPresenter by calling
 * JobLocationSearchRootBuilder.Module.presenter, which takes no arguments, and throws if that call
 * returns null.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobLocationSearchRootBuilder_Module_PresenterFactory implements Factory<JobLocationSearchRootPresenter> {
  @Override
  public JobLocationSearchRootPresenter get() {
    return presenter();
  }

  public static JobLocationSearchRootBuilder_Module_PresenterFactory create() {
    // The factory has no state, so the same lazily created instance is returned on every call,
    // while each get() still calls the module method anew.
    return InstanceHolder.INSTANCE;
  }

  public static JobLocationSearchRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(JobLocationSearchRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final JobLocationSearchRootBuilder_Module_PresenterFactory INSTANCE = new JobLocationSearchRootBuilder_Module_PresenterFactory();
  }
}
