/*
 * Supplies CivilStatusPresenter instances through the module's non-companion presenter method,
 * using an interactor and a localization manager taken from providers.
 * DaggerCivilStatusBuilder_Component wraps this factory in DoubleCheck, so within one component
 * the presenter is built at most once, even though get() by itself builds a new one on every call.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CivilStatusBuilder_Module_PresenterFactory implements Factory<CivilStatusPresenter> {
  private final Provider<CivilStatusInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public CivilStatusBuilder_Module_PresenterFactory(
      Provider<CivilStatusInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CivilStatusPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static CivilStatusBuilder_Module_PresenterFactory create(
      Provider<CivilStatusInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CivilStatusBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both arguments. A
   * null from the module throws NullPointerException.
   */
  public static CivilStatusPresenter presenter(CivilStatusInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(CivilStatusBuilder.Module.presenter(interactor, localizationManager));
  }
}
