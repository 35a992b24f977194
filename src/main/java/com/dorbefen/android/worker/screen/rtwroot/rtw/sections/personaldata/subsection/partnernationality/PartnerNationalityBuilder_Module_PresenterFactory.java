/*
 * Supplies the presenter that DaggerPartnerNationalityBuilder_Component memoizes, by calling the
 * module's own presenter method, not the companion's. get fetches the interactor and localization
 * manager again on every call and keeps nothing. The static presenter method checks that the
 * module did not return null.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerNationalityBuilder_Module_PresenterFactory implements Factory<PartnerNationalityPresenter> {
  private final Provider<PartnerNationalityInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PartnerNationalityBuilder_Module_PresenterFactory(
      Provider<PartnerNationalityInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PartnerNationalityPresenter get() {
    // In the component this runs only once, because DoubleCheck wraps this factory and returns the
    // first presenter afterwards.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static PartnerNationalityBuilder_Module_PresenterFactory create(
      Provider<PartnerNationalityInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PartnerNationalityBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static PartnerNationalityPresenter presenter(PartnerNationalityInteractor interactor,
      LocalizationManager localizationManager) {
    // Throws NullPointerException if the module's presenter method returns null, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(PartnerNationalityBuilder.Module.presenter(interactor, localizationManager));
  }
}
