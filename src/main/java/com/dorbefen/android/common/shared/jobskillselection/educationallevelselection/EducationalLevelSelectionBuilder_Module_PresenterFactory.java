/*
 * Provides the screen's presenter by calling the module's own presenter method with the interactor
 * from its provider; the component uses this one for its memoized presenter.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationalLevelSelectionBuilder_Module_PresenterFactory implements Factory<EducationalLevelSelectionPresenter> {
  private final Provider<EducationalLevelSelectionInteractor> interactorProvider;

  public EducationalLevelSelectionBuilder_Module_PresenterFactory(
      Provider<EducationalLevelSelectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationalLevelSelectionPresenter get() {
    // No caching here: each get() reads the interactor again and returns a new presenter unless
    // the module method returns the same one.
    return presenter(interactorProvider.get());
  }

  public static EducationalLevelSelectionBuilder_Module_PresenterFactory create(
      Provider<EducationalLevelSelectionInteractor> interactorProvider) {
    return new EducationalLevelSelectionBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static EducationalLevelSelectionPresenter presenter(
      EducationalLevelSelectionInteractor interactor) {
    // A null result from the module method throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(EducationalLevelSelectionBuilder.Module.presenter(interactor));
  }
}
