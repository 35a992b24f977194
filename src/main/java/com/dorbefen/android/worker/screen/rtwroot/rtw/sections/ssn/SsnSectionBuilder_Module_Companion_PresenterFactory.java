/*
 * Builds an SsnSectionPresenter on demand by passing the current values of three providers to the
 * presenter method on the module's Companion. get() reads every provider again on each call and
 * stores nothing, so reuse of one presenter has to come from whatever wraps this factory. create
 * and the constructor give the same factory; the static presenter method serves callers that
 * already hold the three values and need no providers.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.SsnSectionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnSectionBuilder_Module_Companion_PresenterFactory implements Factory<SsnSectionPresenter> {
  private final Provider<SsnSectionInteractor> interactorProvider;

  private final Provider<SsnSectionConfig> configProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public SsnSectionBuilder_Module_Companion_PresenterFactory(
      Provider<SsnSectionInteractor> interactorProvider, Provider<SsnSectionConfig> configProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SsnSectionPresenter get() {
    return presenter(interactorProvider.get(), configProvider.get(), localizationManagerProvider.get());
  }

  public static SsnSectionBuilder_Module_Companion_PresenterFactory create(
      Provider<SsnSectionInteractor> interactorProvider, Provider<SsnSectionConfig> configProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SsnSectionBuilder_Module_Companion_PresenterFactory(interactorProvider, configProvider, localizationManagerProvider);
  }

  public static SsnSectionPresenter presenter(SsnSectionInteractor interactor,
      SsnSectionConfig config, LocalizationManager localizationManager) {
    // checkNotNullFromProvides turns a null returned by the Companion method into a
    // NullPointerException here, so neither this method nor get() ever returns null.
    return Preconditions.checkNotNullFromProvides(SsnSectionBuilder.Module.Companion.presenter(interactor, config, localizationManager));
  }
}
