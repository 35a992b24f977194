/*
 * Builds an SsnSectionPresenter on demand by passing the current values of three providers to the
 * module's static presenter method. DaggerSsnSectionBuilder_Component wraps this factory in
 * DoubleCheck, so there the module is called once per component, while this class alone keeps
 * nothing and calls the module on every get(). The static presenter method serves callers that
 * already hold the interactor, config and localization manager.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.SsnSectionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnSectionBuilder_Module_PresenterFactory implements Factory<SsnSectionPresenter> {
  private final Provider<SsnSectionInteractor> interactorProvider;

  private final Provider<SsnSectionConfig> configProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public SsnSectionBuilder_Module_PresenterFactory(Provider<SsnSectionInteractor> interactorProvider,
      Provider<SsnSectionConfig> configProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SsnSectionPresenter get() {
    return presenter(interactorProvider.get(), configProvider.get(), localizationManagerProvider.get());
  }

  public static SsnSectionBuilder_Module_PresenterFactory create(
      Provider<SsnSectionInteractor> interactorProvider, Provider<SsnSectionConfig> configProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SsnSectionBuilder_Module_PresenterFactory(interactorProvider, configProvider, localizationManagerProvider);
  }

  public static SsnSectionPresenter presenter(SsnSectionInteractor interactor,
      SsnSectionConfig config, LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(SsnSectionBuilder.Module.presenter(interactor, config, localizationManager));
  }
}
