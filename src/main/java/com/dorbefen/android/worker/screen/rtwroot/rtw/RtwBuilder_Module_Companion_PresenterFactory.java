/*
 * Supplies the presenter. It resolves an interactor and a localization manager from their
 * providers and passes them to the module companion's `presenter` method, whose result must be
 * non-null.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwBuilder_Module_Companion_PresenterFactory implements Factory<RtwPresenter> {
  private final Provider<RtwInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public RtwBuilder_Module_Companion_PresenterFactory(Provider<RtwInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RtwPresenter get() {
    // Both providers are resolved on every `get`, and the module method runs again each time. This
    // factory holds no presenter, so a caller that needs one shared presenter has to memoize it.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static RtwBuilder_Module_Companion_PresenterFactory create(
      Provider<RtwInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RtwBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static RtwPresenter presenter(RtwInteractor interactor,
      LocalizationManager localizationManager) {
    // The arguments are passed in the same order as declared, and a null result from the module
    // method throws `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
