/*
 * Creates work-visa presenters by calling the module companion's presenter method with the
 * interactor and localization manager taken from the two providers. The providers are read only
 * inside get, so each call reads both again and returns whatever the module gives back, with no
 * caching in this class. A null presenter throws a NullPointerException.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkVisaBuilder_Module_Companion_PresenterFactory implements Factory<WorkVisaPresenter> {
  private final Provider<WorkVisaInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public WorkVisaBuilder_Module_Companion_PresenterFactory(
      Provider<WorkVisaInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public WorkVisaPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static WorkVisaBuilder_Module_Companion_PresenterFactory create(
      Provider<WorkVisaInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new WorkVisaBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * Static entry for callers already holding both objects, with the same null check applied.
   */
  public static WorkVisaPresenter presenter(WorkVisaInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(WorkVisaBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
