/*
 * Supplies the presenter by calling the module's own static presenter() rather than its
 * companion's, and create() returns one shared factory instance.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobCommunicationDetailsRootBuilder_Module_PresenterFactory implements Factory<JobCommunicationDetailsRootPresenter> {
  @Override
  public JobCommunicationDetailsRootPresenter get() {
    return presenter();
  }

  public static JobCommunicationDetailsRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobCommunicationDetailsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so the JVM creates the single instance once, when create() first
     * touches InstanceHolder.
     */
    private static final JobCommunicationDetailsRootBuilder_Module_PresenterFactory INSTANCE = new JobCommunicationDetailsRootBuilder_Module_PresenterFactory();
  }
}
