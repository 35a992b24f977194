/*
 * Builds a CivilStatusPresenter on demand by fetching an interactor and a localization manager
 * from their providers and passing both to the companion module's presenter method. Nothing is
 * cached here. Each get() asks both providers again and calls the module method again, so keeping
 * a single instance is left to a wrapper such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CivilStatusBuilder_Module_Companion_PresenterFactory implements Factory<CivilStatusPresenter> {
  private final Provider<CivilStatusInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public CivilStatusBuilder_Module_Companion_PresenterFactory(
      Provider<CivilStatusInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CivilStatusPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static CivilStatusBuilder_Module_Companion_PresenterFactory create(
      Provider<CivilStatusInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CivilStatusBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static CivilStatusPresenter presenter(CivilStatusInteractor interactor,
      LocalizationManager localizationManager) {
    // If the module method returns null, this throws NullPointerException, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(CivilStatusBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
