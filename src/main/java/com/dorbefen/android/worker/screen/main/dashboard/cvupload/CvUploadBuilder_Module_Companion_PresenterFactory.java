/*
 * Supplies a CvUploadPresenter by taking an interactor and a localization manager from their
 * providers and passing them to CvUploadBuilder.Module.Companion.presenter. create wraps the two
 * providers, get resolves them on each call, and the static presenter method accepts ready values
 * directly.
 */
package com.dorbefen.android.worker.screen.main.dashboard.cvupload;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CvUploadBuilder_Module_Companion_PresenterFactory implements Factory<CvUploadPresenter> {
  private final Provider<CvUploadInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public CvUploadBuilder_Module_Companion_PresenterFactory(
      Provider<CvUploadInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // Resolves both providers and calls the module again on every call; there is no caching here, so
  // repeated calls can yield different presenters unless the caller wraps this factory.
  @Override
  public CvUploadPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static CvUploadBuilder_Module_Companion_PresenterFactory create(
      Provider<CvUploadInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CvUploadBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static CvUploadPresenter presenter(CvUploadInteractor interactor,
      LocalizationManager localizationManager) {
    // Throws if the module's method returns null instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(CvUploadBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
