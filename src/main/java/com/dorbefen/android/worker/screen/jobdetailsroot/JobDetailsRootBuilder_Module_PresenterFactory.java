/*
 * Dagger factory supplying JobDetailsRootPresenter from JobDetailsRootBuilder.Module.presenter,
 * either through get() or through the static presenter() that component code can call directly.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * JobDetailsRootBuilder.Module.presenter again.
 */
public final class JobDetailsRootBuilder_Module_PresenterFactory implements Factory<JobDetailsRootPresenter> {
  @Override
  public JobDetailsRootPresenter get() {
    return presenter();
  }

  public static JobDetailsRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobDetailsRootPresenter presenter() {
    // Rejects a null result with NullPointerException, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    /**
     * Built when create() first touches this holder class, then reused.
     */
    private static final JobDetailsRootBuilder_Module_PresenterFactory INSTANCE = new JobDetailsRootBuilder_Module_PresenterFactory();
  }
}
