/*
 * Builds a ChangePasswordPresenter on demand by taking an interactor and a localization manager
 * from its two providers and passing them to the companion presenter method of
 * ChangePasswordBuilder.Module. The constructor and create only store the providers. Each get call
 * asks both providers again and uses whatever they return at that moment.
 */
package com.dorbefen.android.common.shared.changepassword;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordBuilder_Module_Companion_PresenterFactory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ChangePasswordBuilder_Module_Companion_PresenterFactory(
      Provider<ChangePasswordInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ChangePasswordBuilder_Module_Companion_PresenterFactory create(
      Provider<ChangePasswordInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ChangePasswordBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ChangePasswordPresenter presenter(ChangePasswordInteractor interactor,
      LocalizationManager localizationManager) {
    // A null result from the module method raises a NullPointerException here, so it never reaches
    // the caller of get.
    return Preconditions.checkNotNullFromProvides(ChangePasswordBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
