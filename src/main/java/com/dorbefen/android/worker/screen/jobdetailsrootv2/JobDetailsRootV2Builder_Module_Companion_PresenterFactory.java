/*
 * Supplies a JobDetailsRootV2Presenter from the no-argument module companion's presenter(). The
 * factory has no state, so create() always returns one shared instance, while get() asks the
 * companion afresh on each call.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobDetailsRootV2Builder_Module_Companion_PresenterFactory implements Factory<JobDetailsRootV2Presenter> {
  @Override
  public JobDetailsRootV2Presenter get() {
    return presenter();
  }

  public static JobDetailsRootV2Builder_Module_Companion_PresenterFactory create() {
    // InstanceHolder is loaded only on first access, so the shared factory is created lazily and
    // without extra locking.
    return InstanceHolder.INSTANCE;
  }

  public static JobDetailsRootV2Presenter presenter() {
    return Preconditions.checkNotNullFromProvides(JobDetailsRootV2Builder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final JobDetailsRootV2Builder_Module_Companion_PresenterFactory INSTANCE = new JobDetailsRootV2Builder_Module_Companion_PresenterFactory();
  }
}
