/*
 * Supplies a presenter from the module's `presenter` method, using the interactor its provider
 * returns. The component above wraps this factory in `DoubleCheck`, so there the method runs once
 * and the result is shared.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationLevelDetailsBuilder_Module_PresenterFactory implements Factory<EducationLevelDetailsPresenter> {
  private final Provider<EducationLevelDetailsInteractor> interactorProvider;

  public EducationLevelDetailsBuilder_Module_PresenterFactory(
      Provider<EducationLevelDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationLevelDetailsPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static EducationLevelDetailsBuilder_Module_PresenterFactory create(
      Provider<EducationLevelDetailsInteractor> interactorProvider) {
    return new EducationLevelDetailsBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static EducationLevelDetailsPresenter presenter(
      EducationLevelDetailsInteractor interactor) {
    // A null result from the module method throws `NullPointerException` instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(EducationLevelDetailsBuilder.Module.presenter(interactor));
  }
}
