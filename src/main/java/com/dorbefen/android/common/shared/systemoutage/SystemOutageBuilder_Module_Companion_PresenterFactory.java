/*
 * Builds a SystemOutagePresenter by passing an interactor and a localization manager, taken from
 * two providers, to SystemOutageBuilder.Module.Companion.presenter. The factory keeps no instance
 * of its own, so each get queries both providers and calls the module method again. Any caching
 * has to come from a wrapper around it. A null result from the module method raises
 * NullPointerException.
 */
package com.dorbefen.android.common.shared.systemoutage;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemOutageBuilder_Module_Companion_PresenterFactory implements Factory<SystemOutagePresenter> {
  private final Provider<SystemOutageInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public SystemOutageBuilder_Module_Companion_PresenterFactory(
      Provider<SystemOutageInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SystemOutagePresenter get() {
    // Asks the interactor provider first and the localization manager provider second, then
    // delegates to the static method.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static SystemOutageBuilder_Module_Companion_PresenterFactory create(
      Provider<SystemOutageInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SystemOutageBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * Static so the module method can be called with ready values and no providers;
   * checkNotNullFromProvides turns a null result into an immediate failure.
   */
  public static SystemOutagePresenter presenter(SystemOutageInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(SystemOutageBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
