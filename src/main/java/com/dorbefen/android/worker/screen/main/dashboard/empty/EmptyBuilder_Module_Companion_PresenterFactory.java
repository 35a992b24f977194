/*
 * Produces an EmptyPresenter by passing the current interactor and localization manager to the
 * presenter method on the module's companion object. Each get pulls fresh values from both
 * providers and calls that method again, so any caching has to come from a wrapper such as
 * DoubleCheck. A null result from the companion method becomes a NullPointerException instead of
 * being returned.
 */
package com.dorbefen.android.worker.screen.main.dashboard.empty;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmptyBuilder_Module_Companion_PresenterFactory implements Factory<EmptyPresenter> {
  private final Provider<EmptyInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public EmptyBuilder_Module_Companion_PresenterFactory(Provider<EmptyInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public EmptyPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static EmptyBuilder_Module_Companion_PresenterFactory create(
      Provider<EmptyInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new EmptyBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both values. A null from
   * the module still fails here.
   */
  public static EmptyPresenter presenter(EmptyInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(EmptyBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
