/*
 * Supplies JobDetailsRootV2Presenter from the no-argument Module.presenter. The factory has no
 * state, so create hands out one shared instance, while each get call asks the module again.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobDetailsRootV2Builder_Module_PresenterFactory implements Factory<JobDetailsRootV2Presenter> {
  @Override
  public JobDetailsRootV2Presenter get() {
    return presenter();
  }

  public static JobDetailsRootV2Builder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobDetailsRootV2Presenter presenter() {
    return Preconditions.checkNotNullFromProvides(JobDetailsRootV2Builder.Module.presenter());
  }

  /**
   * The JVM initializes this holder once, on first access from create, so concurrent first calls
   * still see a single factory.
   */
  private static final class InstanceHolder {
    private static final JobDetailsRootV2Builder_Module_PresenterFactory INSTANCE = new JobDetailsRootV2Builder_Module_PresenterFactory();
  }
}
