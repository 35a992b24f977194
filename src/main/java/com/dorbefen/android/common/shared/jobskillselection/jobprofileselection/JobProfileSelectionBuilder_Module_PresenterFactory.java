/*
 * A Dagger Factory that creates a JobProfileSelectionPresenter through
 * JobProfileSelectionBuilder.Module.presenter. The component above wraps this factory in
 * DoubleCheck, and that wrapper is what makes the presenter a single instance. get() itself
 * fetches the interactor and builds a new presenter on every call.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileSelectionBuilder_Module_PresenterFactory implements Factory<JobProfileSelectionPresenter> {
  private final Provider<JobProfileSelectionInteractor> interactorProvider;

  public JobProfileSelectionBuilder_Module_PresenterFactory(
      Provider<JobProfileSelectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfileSelectionPresenter get() {
    // The interactor is fetched only here, when get() runs, not when the factory is created.
    return presenter(interactorProvider.get());
  }

  public static JobProfileSelectionBuilder_Module_PresenterFactory create(
      Provider<JobProfileSelectionInteractor> interactorProvider) {
    return new JobProfileSelectionBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static JobProfileSelectionPresenter presenter(JobProfileSelectionInteractor interactor) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionBuilder.Module.presenter(interactor));
  }
}
