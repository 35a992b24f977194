/*
 * Supplies a RateCompaniesPresenter from RateCompaniesBuilder.Module.presenter, given an
 * interactor and a localization manager. DaggerRateCompaniesBuilder_Component creates it through
 * create() and wraps it in DoubleCheck, so within one component the presenter is built once.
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
public final class RateCompaniesBuilder_Module_PresenterFactory implements Factory<RateCompaniesPresenter> {
  private final Provider<RateCompaniesInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public RateCompaniesBuilder_Module_PresenterFactory(
      Provider<RateCompaniesInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RateCompaniesPresenter get() {
    // Both providers are read on every call; the caching comes from the DoubleCheck wrapper, not
    // from this class.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static RateCompaniesBuilder_Module_PresenterFactory create(
      Provider<RateCompaniesInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RateCompaniesBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module method returns
  // null.
  public static RateCompaniesPresenter presenter(RateCompaniesInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(RateCompaniesBuilder.Module.presenter(interactor, localizationManager));
  }
}
