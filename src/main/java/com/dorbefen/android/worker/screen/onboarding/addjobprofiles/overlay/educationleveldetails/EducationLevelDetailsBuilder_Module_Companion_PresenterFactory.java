/*
 * Supplies a presenter by reading the interactor from its provider on each `get()` and passing it
 * to the module companion's `presenter` method. There is no caching here, so the companion method
 * runs again on every call. The static `presenter` lets a caller that already holds an interactor
 * skip the provider.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationLevelDetailsBuilder_Module_Companion_PresenterFactory implements Factory<EducationLevelDetailsPresenter> {
  private final Provider<EducationLevelDetailsInteractor> interactorProvider;

  public EducationLevelDetailsBuilder_Module_Companion_PresenterFactory(
      Provider<EducationLevelDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationLevelDetailsPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static EducationLevelDetailsBuilder_Module_Companion_PresenterFactory create(
      Provider<EducationLevelDetailsInteractor> interactorProvider) {
    return new EducationLevelDetailsBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static EducationLevelDetailsPresenter presenter(
      EducationLevelDetailsInteractor interactor) {
    // A null from the companion method throws `NullPointerException` instead of being returned, so
    // callers of `get()` never see null.
    return Preconditions.checkNotNullFromProvides(EducationLevelDetailsBuilder.Module.Companion.presenter(interactor));
  }
}
