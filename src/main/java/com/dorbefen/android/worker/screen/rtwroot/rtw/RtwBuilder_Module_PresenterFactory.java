/*
 * Supplies RtwPresenter by resolving an RtwInteractor and a LocalizationManager from its two
 * providers and passing them to RtwBuilder.Module.presenter. The static create and presenter
 * methods let callers build the factory, or get a presenter directly from plain arguments without
 * any providers.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwBuilder_Module_PresenterFactory implements Factory<RtwPresenter> {
  private final Provider<RtwInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public RtwBuilder_Module_PresenterFactory(Provider<RtwInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RtwPresenter get() {
    // Both providers are queried on every get() call, the interactor first and then the
    // localization manager. Whether repeated calls share instances depends on how those providers
    // are scoped.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static RtwBuilder_Module_PresenterFactory create(Provider<RtwInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RtwBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static RtwPresenter presenter(RtwInteractor interactor,
      LocalizationManager localizationManager) {
    // A null result from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.presenter(interactor, localizationManager));
  }
}
