/*
 * Hands the Dagger graph a root presenter by calling the companion module's no-argument presenter
 * method. Because the factory holds no state, create() returns one shared instance.
 */
package com.dorbefen.android.worker.screen.jobprofileselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobProfileSelectionRootBuilder_Module_Companion_PresenterFactory implements Factory<JobProfileSelectionRootPresenter> {
  @Override
  public JobProfileSelectionRootPresenter get() {
    return presenter();
  }

  public static JobProfileSelectionRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobProfileSelectionRootPresenter presenter(
      ) {
    // If the companion method returns null, checkNotNullFromProvides throws, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionRootBuilder.Module.Companion.presenter());
  }

  // INSTANCE is built only when create() first touches this holder, because the JVM initializes
  // the nested class lazily.
  private static final class InstanceHolder {
    private static final JobProfileSelectionRootBuilder_Module_Companion_PresenterFactory INSTANCE = new JobProfileSelectionRootBuilder_Module_Companion_PresenterFactory();
  }
}
