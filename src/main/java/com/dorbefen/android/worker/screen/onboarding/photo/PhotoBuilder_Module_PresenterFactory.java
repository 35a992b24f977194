/*
 * Creates a PhotoPresenter from an interactor and a localization manager by delegating to
 * PhotoBuilder.Module.presenter. DaggerPhotoBuilder_Component wraps this factory in DoubleCheck so
 * the presenter is made once per component.
 */
package com.dorbefen.android.worker.screen.onboarding.photo;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoBuilder_Module_PresenterFactory implements Factory<PhotoPresenter> {
  private final Provider<PhotoInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PhotoBuilder_Module_PresenterFactory(Provider<PhotoInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // Reads both providers on each call and builds a fresh presenter every time. Any reuse comes
  // from the caching wrapper around this factory.
  @Override
  public PhotoPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static PhotoBuilder_Module_PresenterFactory create(
      Provider<PhotoInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PhotoBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // A null from Module.presenter throws NullPointerException instead of being returned.
  public static PhotoPresenter presenter(PhotoInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(PhotoBuilder.Module.presenter(interactor, localizationManager));
  }
}
