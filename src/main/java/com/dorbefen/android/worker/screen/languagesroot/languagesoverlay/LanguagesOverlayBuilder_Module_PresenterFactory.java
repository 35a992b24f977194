/*
 * Builds a LanguagesOverlayPresenter from the interactor and localization manager providers by
 * calling the presenter method declared directly on the module. The component wraps this factory
 * in DoubleCheck, so there it runs once; used on its own, each get() calls the module method
 * again.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesoverlay;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesOverlayBuilder_Module_PresenterFactory implements Factory<LanguagesOverlayPresenter> {
  private final Provider<LanguagesOverlayInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public LanguagesOverlayBuilder_Module_PresenterFactory(
      Provider<LanguagesOverlayInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LanguagesOverlayPresenter get() {
    // The interactor is read first, then the localization manager; with the component's
    // localization provider, this is the point where the parent component is asked for it.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static LanguagesOverlayBuilder_Module_PresenterFactory create(
      Provider<LanguagesOverlayInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LanguagesOverlayBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static LanguagesOverlayPresenter presenter(LanguagesOverlayInteractor interactor,
      LocalizationManager localizationManager) {
    // A null from the module method becomes a NullPointerException, so a presenter obtained here
    // is never null.
    return Preconditions.checkNotNullFromProvides(LanguagesOverlayBuilder.Module.presenter(interactor, localizationManager));
  }
}
