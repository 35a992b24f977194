/*
 * Builds a SystemOutagePresenter through SystemOutageBuilder.Module.presenter, the variant the
 * system outage component wraps in DoubleCheck. It stores an interactor provider and a
 * localization manager provider, and each get resolves both and calls the module method anew. The
 * factory itself caches nothing, and a null result from the module raises NullPointerException.
 */
package com.dorbefen.android.common.shared.systemoutage;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemOutageBuilder_Module_PresenterFactory implements Factory<SystemOutagePresenter> {
  private final Provider<SystemOutageInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public SystemOutageBuilder_Module_PresenterFactory(
      Provider<SystemOutageInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SystemOutagePresenter get() {
    // The interactor is resolved before the localization manager; both go straight to the static
    // method.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static SystemOutageBuilder_Module_PresenterFactory create(
      Provider<SystemOutageInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SystemOutageBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * checkNotNullFromProvides makes a null presenter from the module fail here, instead of reaching
   * the interactor.
   */
  public static SystemOutagePresenter presenter(SystemOutageInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(SystemOutageBuilder.Module.presenter(interactor, localizationManager));
  }
}
