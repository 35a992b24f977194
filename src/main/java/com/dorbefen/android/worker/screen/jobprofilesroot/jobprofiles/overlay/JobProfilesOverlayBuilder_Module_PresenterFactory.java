/*
 * Supplies a JobProfilesOverlayPresenter by passing the provided interactor to
 * JobProfilesOverlayBuilder.Module.presenter. The overlay component wraps this factory in
 * DoubleCheck, so there the presenter is built once per component, even though this factory calls
 * the module method on every get.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesOverlayBuilder_Module_PresenterFactory implements Factory<JobProfilesOverlayPresenter> {
  private final Provider<JobProfilesOverlayInteractor> interactorProvider;

  public JobProfilesOverlayBuilder_Module_PresenterFactory(
      Provider<JobProfilesOverlayInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfilesOverlayPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static JobProfilesOverlayBuilder_Module_PresenterFactory create(
      Provider<JobProfilesOverlayInteractor> interactorProvider) {
    return new JobProfilesOverlayBuilder_Module_PresenterFactory(interactorProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw instead of passing null on.
   */
  public static JobProfilesOverlayPresenter presenter(JobProfilesOverlayInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobProfilesOverlayBuilder.Module.presenter(interactor));
  }
}
