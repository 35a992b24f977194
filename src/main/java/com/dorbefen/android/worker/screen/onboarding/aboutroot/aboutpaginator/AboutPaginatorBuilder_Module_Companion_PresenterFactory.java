/*
 * Builds an AboutPaginatorPresenter from an interactor and a LocalizationManager through the
 * module Companion's presenter method. get pulls both dependencies from their providers at call
 * time, while the static presenter method lets a caller that already holds them skip the
 * providers.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutPaginatorBuilder_Module_Companion_PresenterFactory implements Factory<AboutPaginatorPresenter> {
  private final Provider<AboutPaginatorInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public AboutPaginatorBuilder_Module_Companion_PresenterFactory(
      Provider<AboutPaginatorInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // The interactor is fetched before the localization manager, and every call returns a new
  // presenter unless the caller caches this factory's output.
  @Override
  public AboutPaginatorPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static AboutPaginatorBuilder_Module_Companion_PresenterFactory create(
      Provider<AboutPaginatorInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AboutPaginatorBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // A null from the Companion method becomes a NullPointerException here instead of reaching the
  // interactor.
  public static AboutPaginatorPresenter presenter(AboutPaginatorInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(AboutPaginatorBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
