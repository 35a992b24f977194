/*
 * Hands out the screen presenter. get() and the static presenter() both ask
 * JobProfilesRootBuilder.Module.Companion for it and throw a NullPointerException if the result is
 * null. No providers are needed, so create() returns one shared factory.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobProfilesRootBuilder_Module_Companion_PresenterFactory implements Factory<JobProfilesRootPresenter> {
  @Override
  public JobProfilesRootPresenter get() {
    return presenter();
  }

  public static JobProfilesRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobProfilesRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.Companion.presenter());
  }

  /**
   * The holder class is loaded only on the first create(), so the JVM builds the single instance
   * lazily and with synchronized class initialisation.
   */
  private static final class InstanceHolder {
    private static final JobProfilesRootBuilder_Module_Companion_PresenterFactory INSTANCE = new JobProfilesRootBuilder_Module_Companion_PresenterFactory();
  }
}
