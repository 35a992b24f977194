/*
 * Supplies the job-commute root presenter from the module's static presenter() method, with no
 * state of its own. The component wraps this factory in DoubleCheck, so within one component the
 * presenter is built only once. A null return becomes a NullPointerException.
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
public final class JobCommuteRootBuilder_Module_PresenterFactory implements Factory<JobCommuteRootPresenter> {
  @Override
  public JobCommuteRootPresenter get() {
    return presenter();
  }

  public static JobCommuteRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobCommuteRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(JobCommuteRootBuilder.Module.presenter());
  }

  // The holder class is loaded on first access, so the single factory instance is created only
  // when create() is first called.
  private static final class InstanceHolder {
    private static final JobCommuteRootBuilder_Module_PresenterFactory INSTANCE = new JobCommuteRootBuilder_Module_PresenterFactory();
  }
}
