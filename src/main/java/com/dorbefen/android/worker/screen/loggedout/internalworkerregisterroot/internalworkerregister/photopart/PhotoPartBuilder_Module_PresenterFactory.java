/*
 * Builds a PhotoPartPresenter through the module's presenter method from an interactor and a
 * localization manager. It reads both providers on each get(). DaggerPhotoPartBuilder_Component
 * wraps this factory in DoubleCheck, so there the presenter is created once per component.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoPartBuilder_Module_PresenterFactory implements Factory<PhotoPartPresenter> {
  private final Provider<PhotoPartInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PhotoPartBuilder_Module_PresenterFactory(
      Provider<PhotoPartInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PhotoPartPresenter get() {
    // Reading the interactor provider here means the presenter gets whatever instance that
    // provider holds. In the component, that is the interactor passed to the builder.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static PhotoPartBuilder_Module_PresenterFactory create(
      Provider<PhotoPartInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PhotoPartBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * A null from the module method throws instead of being returned.
   */
  public static PhotoPartPresenter presenter(PhotoPartInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(PhotoPartBuilder.Module.presenter(interactor, localizationManager));
  }
}
