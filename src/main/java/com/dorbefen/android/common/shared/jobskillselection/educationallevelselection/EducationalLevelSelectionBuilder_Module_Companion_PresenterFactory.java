/*
 * Provides the screen's presenter by passing the interactor from its provider to the module
 * companion's presenter method.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationalLevelSelectionBuilder_Module_Companion_PresenterFactory implements Factory<EducationalLevelSelectionPresenter> {
  private final Provider<EducationalLevelSelectionInteractor> interactorProvider;

  public EducationalLevelSelectionBuilder_Module_Companion_PresenterFactory(
      Provider<EducationalLevelSelectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationalLevelSelectionPresenter get() {
    // Each get() asks the provider for the interactor and builds a new presenter; any reuse must
    // come from a memoizing wrapper such as DoubleCheck.
    return presenter(interactorProvider.get());
  }

  public static EducationalLevelSelectionBuilder_Module_Companion_PresenterFactory create(
      Provider<EducationalLevelSelectionInteractor> interactorProvider) {
    return new EducationalLevelSelectionBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static EducationalLevelSelectionPresenter presenter(EducationalLevelSelectionInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never get a null presenter.
    return Preconditions.checkNotNullFromProvides(EducationalLevelSelectionBuilder.Module.Companion.presenter(interactor));
  }
}
