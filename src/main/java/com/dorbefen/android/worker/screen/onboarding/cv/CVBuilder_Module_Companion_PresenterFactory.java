/*
 * Produces a CVPresenter by taking a CVInteractor from its provider and passing it to the
 * presenter method of CVBuilder.Module.Companion, and fails with an exception if that method
 * returns null.
 */
package com.dorbefen.android.worker.screen.onboarding.cv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CVBuilder_Module_Companion_PresenterFactory implements Factory<CVPresenter> {
  private final Provider<CVInteractor> interactorProvider;

  public CVBuilder_Module_Companion_PresenterFactory(Provider<CVInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CVPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static CVBuilder_Module_Companion_PresenterFactory create(
      Provider<CVInteractor> interactorProvider) {
    return new CVBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  /**
   * Usable without a factory instance; the null check is the only rule it adds over the module
   * method.
   */
  public static CVPresenter presenter(CVInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(CVBuilder.Module.Companion.presenter(interactor));
  }
}
