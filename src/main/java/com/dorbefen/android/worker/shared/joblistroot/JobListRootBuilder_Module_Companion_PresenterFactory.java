/*
 * Provides the JobListRootPresenter by resolving the JobListRootInteractor and passing it to
 * JobListRootBuilder.Module.Companion.presenter, so the presenter binding depends on the
 * interactor binding.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListRootBuilder_Module_Companion_PresenterFactory implements Factory<JobListRootPresenter> {
  private final Provider<JobListRootInteractor> interactorProvider;

  public JobListRootBuilder_Module_Companion_PresenterFactory(
      Provider<JobListRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobListRootPresenter get() {
    // One interactor lookup per call; the presenter returned is whatever the module method builds
    // from it.
    return presenter(interactorProvider.get());
  }

  public static JobListRootBuilder_Module_Companion_PresenterFactory create(
      Provider<JobListRootInteractor> interactorProvider) {
    return new JobListRootBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static JobListRootPresenter presenter(JobListRootInteractor interactor) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JobListRootBuilder.Module.Companion.presenter(interactor));
  }
}
