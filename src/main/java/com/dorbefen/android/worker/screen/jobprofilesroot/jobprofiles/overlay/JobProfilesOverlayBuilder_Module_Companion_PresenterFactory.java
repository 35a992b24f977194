/*
 * Supplies a JobProfilesOverlayPresenter by taking the interactor from its provider and passing it
 * to JobProfilesOverlayBuilder.Module.Companion.presenter. Nothing is cached, so each get calls
 * the companion method again.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesOverlayBuilder_Module_Companion_PresenterFactory implements Factory<JobProfilesOverlayPresenter> {
  private final Provider<JobProfilesOverlayInteractor> interactorProvider;

  public JobProfilesOverlayBuilder_Module_Companion_PresenterFactory(
      Provider<JobProfilesOverlayInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfilesOverlayPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static JobProfilesOverlayBuilder_Module_Companion_PresenterFactory create(
      Provider<JobProfilesOverlayInteractor> interactorProvider) {
    return new JobProfilesOverlayBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  /**
   * Static form for callers that already hold an interactor. A null from the companion method
   * makes checkNotNullFromProvides throw.
   */
  public static JobProfilesOverlayPresenter presenter(JobProfilesOverlayInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobProfilesOverlayBuilder.Module.Companion.presenter(interactor));
  }
}
