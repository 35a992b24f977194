/*
 * Supplies ChangePasswordPresenter instances from the module's own presenter method, not the
 * companion one, using an interactor and a localization manager taken from two stored providers.
 * DaggerChangePasswordBuilder_Component wraps this factory in DoubleCheck. Within one component,
 * the presenter is therefore built once and shared by interactor injection and the toolbar
 * listener.
 */
package com.dorbefen.android.common.shared.changepassword;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordBuilder_Module_PresenterFactory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ChangePasswordBuilder_Module_PresenterFactory(
      Provider<ChangePasswordInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ChangePasswordBuilder_Module_PresenterFactory create(
      Provider<ChangePasswordInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ChangePasswordBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ChangePasswordPresenter presenter(ChangePasswordInteractor interactor,
      LocalizationManager localizationManager) {
    // Throws NullPointerException if ChangePasswordBuilder.Module.presenter returns null, which
    // keeps get non-null.
    return Preconditions.checkNotNullFromProvides(ChangePasswordBuilder.Module.presenter(interactor, localizationManager));
  }
}
