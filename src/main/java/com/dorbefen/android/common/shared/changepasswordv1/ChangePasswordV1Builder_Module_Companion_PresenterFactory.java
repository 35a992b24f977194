/*
 * Supplies a ChangePasswordV1Presenter to Dagger by taking an interactor and a LocalizationManager
 * from its two providers and passing them to ChangePasswordV1Builder.Module.Companion.presenter.
 * No instance is kept, so get() builds a new presenter on every call, and any caching must come
 * from whatever wraps this factory. create is the entry point that returns a factory, while the
 * static presenter method can be called directly by code that already holds both arguments.
 */
package com.dorbefen.android.common.shared.changepasswordv1;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordV1Builder_Module_Companion_PresenterFactory implements Factory<ChangePasswordV1Presenter> {
  private final Provider<ChangePasswordV1Interactor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ChangePasswordV1Builder_Module_Companion_PresenterFactory(
      Provider<ChangePasswordV1Interactor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ChangePasswordV1Presenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ChangePasswordV1Builder_Module_Companion_PresenterFactory create(
      Provider<ChangePasswordV1Interactor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ChangePasswordV1Builder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ChangePasswordV1Presenter presenter(ChangePasswordV1Interactor interactor,
      LocalizationManager localizationManager) {
    // A null result from the companion method throws NullPointerException here, so this factory
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(ChangePasswordV1Builder.Module.Companion.presenter(interactor, localizationManager));
  }
}
