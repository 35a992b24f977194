/*
 * Supplies the job-commute root presenter by calling the module companion's presenter() method on
 * every get(), without keeping the result. If that method returns null, checkNotNullFromProvides
 * turns it into a NullPointerException. One shared factory instance is served from a lazily loaded
 * holder class.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobCommuteRootBuilder_Module_Companion_PresenterFactory implements Factory<JobCommuteRootPresenter> {
  @Override
  public JobCommuteRootPresenter get() {
    return presenter();
  }

  public static JobCommuteRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobCommuteRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(JobCommuteRootBuilder.Module.Companion.presenter());
  }

  // The JVM initializes this holder once, on the first create() call, so INSTANCE exists only
  // after it is first needed.
  private static final class InstanceHolder {
    private static final JobCommuteRootBuilder_Module_Companion_PresenterFactory INSTANCE = new JobCommuteRootBuilder_Module_Companion_PresenterFactory();
  }
}
