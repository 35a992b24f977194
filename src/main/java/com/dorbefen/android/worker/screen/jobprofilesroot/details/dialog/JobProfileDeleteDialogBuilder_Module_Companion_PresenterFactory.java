/*
 * Supplies a JobProfileDeleteDialogPresenter by passing the interactor from its provider to the
 * module companion's presenter method; each get() call runs that method again, because this
 * factory does no caching of its own.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileDeleteDialogBuilder_Module_Companion_PresenterFactory implements Factory<JobProfileDeleteDialogPresenter> {
  private final Provider<JobProfileDeleteDialogInteractor> interactorProvider;

  public JobProfileDeleteDialogBuilder_Module_Companion_PresenterFactory(
      Provider<JobProfileDeleteDialogInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfileDeleteDialogPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static JobProfileDeleteDialogBuilder_Module_Companion_PresenterFactory create(
      Provider<JobProfileDeleteDialogInteractor> interactorProvider) {
    return new JobProfileDeleteDialogBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  /**
   * Can be called without a provider; a null result from the module method fails the provides
   * check instead of being returned.
   */
  public static JobProfileDeleteDialogPresenter presenter(JobProfileDeleteDialogInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobProfileDeleteDialogBuilder.Module.Companion.presenter(interactor));
  }
}
