/*
 * Supplies the presenter for the job communication details root by calling the module companion's
 * presenter() method, and create() always returns one shared factory instance.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobCommunicationDetailsRootBuilder_Module_Companion_PresenterFactory implements Factory<JobCommunicationDetailsRootPresenter> {
  @Override
  public JobCommunicationDetailsRootPresenter get() {
    return presenter();
  }

  public static JobCommunicationDetailsRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobCommunicationDetailsRootPresenter presenter() {
    // A null result from the module method becomes a NullPointerException here, and every call
    // builds through the module again because nothing is cached in this factory.
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final JobCommunicationDetailsRootBuilder_Module_Companion_PresenterFactory INSTANCE = new JobCommunicationDetailsRootBuilder_Module_Companion_PresenterFactory();
  }
}
