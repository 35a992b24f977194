/*
 * Dagger factory that constructs MaritalStatusPresenter from a MaritalStatusInteractor and a
 * LocalizationManager by delegating to MaritalStatusBuilder.Module.presenter. The component
 * creates the factory once with both providers, and each request resolves them and asks the module
 * for a presenter.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaritalStatusBuilder_Module_PresenterFactory implements Factory<MaritalStatusPresenter> {
  private final Provider<MaritalStatusInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public MaritalStatusBuilder_Module_PresenterFactory(
      Provider<MaritalStatusInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public MaritalStatusPresenter get() {
    // Both providers are queried on every call, interactor first, and their results are passed in
    // the order the module method declares.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static MaritalStatusBuilder_Module_PresenterFactory create(
      Provider<MaritalStatusInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new MaritalStatusBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static MaritalStatusPresenter presenter(MaritalStatusInteractor interactor,
      LocalizationManager localizationManager) {
    // checkNotNullFromProvides turns a null presenter into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.presenter(interactor, localizationManager));
  }
}
