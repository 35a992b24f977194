/*
 * Supplies an EmptyPresenter from the module's own static presenter method.
 * DaggerEmptyBuilder_Component wraps this factory in DoubleCheck. Each get reads the interactor
 * and localization manager providers and builds a new presenter, so any reuse comes only from that
 * wrapper.
 */
package com.dorbefen.android.worker.screen.main.dashboard.empty;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmptyBuilder_Module_PresenterFactory implements Factory<EmptyPresenter> {
  private final Provider<EmptyInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public EmptyBuilder_Module_PresenterFactory(Provider<EmptyInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public EmptyPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static EmptyBuilder_Module_PresenterFactory create(
      Provider<EmptyInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new EmptyBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here rather than reaching the
   * interactor later.
   */
  public static EmptyPresenter presenter(EmptyInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(EmptyBuilder.Module.presenter(interactor, localizationManager));
  }
}
