/*
 * Produces the JobMapRootPresenter by handing a JobMapRootInteractor, obtained from the stored
 * provider when get() runs, to the module companion's presenter method.
 */
package com.dorbefen.android.worker.screen.jobmaproot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobMapRootBuilder_Module_Companion_PresenterFactory implements Factory<JobMapRootPresenter> {
  private final Provider<JobMapRootInteractor> interactorProvider;

  public JobMapRootBuilder_Module_Companion_PresenterFactory(
      Provider<JobMapRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobMapRootPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static JobMapRootBuilder_Module_Companion_PresenterFactory create(
      Provider<JobMapRootInteractor> interactorProvider) {
    return new JobMapRootBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static JobMapRootPresenter presenter(JobMapRootInteractor interactor) {
    // The presenter is built from the interactor alone; a null return from the companion method is
    // turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(JobMapRootBuilder.Module.Companion.presenter(interactor));
  }
}
