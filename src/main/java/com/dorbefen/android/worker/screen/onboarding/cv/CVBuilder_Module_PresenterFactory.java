/*
 * Produces a CVPresenter from a CVInteractor through the presenter method declared directly on
 * CVBuilder.Module; it is the counterpart of the Companion-based factory in the same package.
 */
package com.dorbefen.android.worker.screen.onboarding.cv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CVBuilder_Module_PresenterFactory implements Factory<CVPresenter> {
  private final Provider<CVInteractor> interactorProvider;

  public CVBuilder_Module_PresenterFactory(Provider<CVInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CVPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static CVBuilder_Module_PresenterFactory create(
      Provider<CVInteractor> interactorProvider) {
    return new CVBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static CVPresenter presenter(CVInteractor interactor) {
    // Throws if the module method returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(CVBuilder.Module.presenter(interactor));
  }
}
