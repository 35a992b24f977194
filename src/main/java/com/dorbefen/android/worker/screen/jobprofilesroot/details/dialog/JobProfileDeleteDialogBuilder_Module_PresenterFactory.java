/*
 * Supplies a JobProfileDeleteDialogPresenter through the module's presenter method, and the dialog
 * component uses this as its presenter source; every get() reaches the module method, and the
 * component adds the caching.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileDeleteDialogBuilder_Module_PresenterFactory implements Factory<JobProfileDeleteDialogPresenter> {
  private final Provider<JobProfileDeleteDialogInteractor> interactorProvider;

  public JobProfileDeleteDialogBuilder_Module_PresenterFactory(
      Provider<JobProfileDeleteDialogInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfileDeleteDialogPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static JobProfileDeleteDialogBuilder_Module_PresenterFactory create(
      Provider<JobProfileDeleteDialogInteractor> interactorProvider) {
    return new JobProfileDeleteDialogBuilder_Module_PresenterFactory(interactorProvider);
  }

  /**
   * A null from the module method fails the provides check rather than reaching the caller.
   */
  public static JobProfileDeleteDialogPresenter presenter(JobProfileDeleteDialogInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobProfileDeleteDialogBuilder.Module.presenter(interactor));
  }
}
