/*
 * Produces the AboutPaginatorPresenter that DaggerAboutPaginatorBuilder_Component uses. Its
 * initialize passes this factory the bound interactor and a LocalizationManagerProvider, then
 * wraps the factory in DoubleCheck, so one presenter serves the component's lifetime.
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
public final class AboutPaginatorBuilder_Module_PresenterFactory implements Factory<AboutPaginatorPresenter> {
  private final Provider<AboutPaginatorInteractor> interactorProvider;

  // In the component this provider forwards to the parent component, so the localization manager
  // is looked up only when a presenter is actually built.
  private final Provider<LocalizationManager> localizationManagerProvider;

  public AboutPaginatorBuilder_Module_PresenterFactory(
      Provider<AboutPaginatorInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AboutPaginatorPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static AboutPaginatorBuilder_Module_PresenterFactory create(
      Provider<AboutPaginatorInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AboutPaginatorBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // A null from the module's presenter method fails here with a NullPointerException.
  public static AboutPaginatorPresenter presenter(AboutPaginatorInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(AboutPaginatorBuilder.Module.presenter(interactor, localizationManager));
  }
}
