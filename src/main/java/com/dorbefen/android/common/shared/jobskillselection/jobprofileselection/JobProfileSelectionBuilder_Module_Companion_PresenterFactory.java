/*
 * A Dagger Factory that produces a JobProfileSelectionPresenter by passing an interactor to
 * JobProfileSelectionBuilder.Module.Companion.presenter. get() reads the interactor provider on
 * every call and caches nothing, so it yields a new presenter each time unless it is wrapped, for
 * example in DoubleCheck. The static presenter method lets a caller build one directly from an
 * interactor it already holds.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileSelectionBuilder_Module_Companion_PresenterFactory implements Factory<JobProfileSelectionPresenter> {
  private final Provider<JobProfileSelectionInteractor> interactorProvider;

  public JobProfileSelectionBuilder_Module_Companion_PresenterFactory(
      Provider<JobProfileSelectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfileSelectionPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static JobProfileSelectionBuilder_Module_Companion_PresenterFactory create(
      Provider<JobProfileSelectionInteractor> interactorProvider) {
    return new JobProfileSelectionBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static JobProfileSelectionPresenter presenter(JobProfileSelectionInteractor interactor) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionBuilder.Module.Companion.presenter(interactor));
  }
}
