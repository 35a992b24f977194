/*
 * Supplies a PartnerNationalityPresenter by passing the interactor and localization manager from
 * its two providers to the module companion's presenter method. get resolves both providers on
 * every call and caches nothing itself. The static presenter method can also be called directly
 * with ready instances.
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
public final class PartnerNationalityBuilder_Module_Companion_PresenterFactory implements Factory<PartnerNationalityPresenter> {
  private final Provider<PartnerNationalityInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PartnerNationalityBuilder_Module_Companion_PresenterFactory(
      Provider<PartnerNationalityInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PartnerNationalityPresenter get() {
    // The interactor provider is resolved before the localization provider; if the first throws,
    // the second is never queried.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static PartnerNationalityBuilder_Module_Companion_PresenterFactory create(
      Provider<PartnerNationalityInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PartnerNationalityBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // A null return from the companion method becomes a NullPointerException here rather than a null
  // presenter.
  public static PartnerNationalityPresenter presenter(PartnerNationalityInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(PartnerNationalityBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
