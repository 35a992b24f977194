/*
 * Creates a PhotoPartPresenter from an interactor and a localization manager via the companion
 * module's presenter method. The factory holds providers rather than values, so both are read on
 * each get(). It does no caching itself, and caching is up to whoever wraps it. A null from the
 * module method makes checkNotNullFromProvides throw.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoPartBuilder_Module_Companion_PresenterFactory implements Factory<PhotoPartPresenter> {
  private final Provider<PhotoPartInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PhotoPartBuilder_Module_Companion_PresenterFactory(
      Provider<PhotoPartInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PhotoPartPresenter get() {
    // Both providers are read in this order on every call. Two calls may therefore give presenters
    // built on different inputs if those providers are unscoped.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static PhotoPartBuilder_Module_Companion_PresenterFactory create(
      Provider<PhotoPartInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PhotoPartBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * A direct entry that takes ready values and applies the same null check as get().
   */
  public static PhotoPartPresenter presenter(PhotoPartInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(PhotoPartBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
