/*
 * Supplies a RateCompaniesPresenter by calling RateCompaniesBuilder.Module.Companion.presenter
 * with an interactor and a localization manager. get() pulls both from providers on each call, so
 * a new presenter is made every time unless a caller caches it. The static presenter method lets
 * callers pass the dependencies directly.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateCompaniesBuilder_Module_Companion_PresenterFactory implements Factory<RateCompaniesPresenter> {
  private final Provider<RateCompaniesInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public RateCompaniesBuilder_Module_Companion_PresenterFactory(
      Provider<RateCompaniesInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RateCompaniesPresenter get() {
    // Each get() reads both providers afresh; any caching depends on what wraps this factory.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static RateCompaniesBuilder_Module_Companion_PresenterFactory create(
      Provider<RateCompaniesInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RateCompaniesBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // The module result passes through checkNotNullFromProvides, which throws NullPointerException
  // if the module method returns null.
  public static RateCompaniesPresenter presenter(RateCompaniesInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(RateCompaniesBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
