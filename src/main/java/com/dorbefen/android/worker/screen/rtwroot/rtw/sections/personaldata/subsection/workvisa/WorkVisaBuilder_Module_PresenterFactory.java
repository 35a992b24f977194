/*
 * Creates work-visa presenters from the module's presenter method, reading the interactor and
 * localization manager providers on each get. The work-visa component builds this factory with a
 * provider of the builder's interactor and one that calls the parent's localizationManager. It
 * wraps the factory in DoubleCheck, so in that graph the module runs once per component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkVisaBuilder_Module_PresenterFactory implements Factory<WorkVisaPresenter> {
  private final Provider<WorkVisaInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public WorkVisaBuilder_Module_PresenterFactory(Provider<WorkVisaInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public WorkVisaPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static WorkVisaBuilder_Module_PresenterFactory create(
      Provider<WorkVisaInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new WorkVisaBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * A null presenter from the module throws a NullPointerException instead of being injected.
   */
  public static WorkVisaPresenter presenter(WorkVisaInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(WorkVisaBuilder.Module.presenter(interactor, localizationManager));
  }
}
