/*
 * Supplies a PasswordPartPresenter by passing an interactor and a localization manager to the
 * presenter method on the module's Companion. get resolves both providers on every call. The
 * static presenter method throws a NullPointerException if the module returns null. This factory
 * keeps no instance, so any reuse depends on a wrapper such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordPartBuilder_Module_Companion_PresenterFactory implements Factory<PasswordPartPresenter> {
  private final Provider<PasswordPartInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PasswordPartBuilder_Module_Companion_PresenterFactory(
      Provider<PasswordPartInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PasswordPartPresenter get() {
    // The interactor provider is queried before the localization manager provider.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static PasswordPartBuilder_Module_Companion_PresenterFactory create(
      Provider<PasswordPartInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PasswordPartBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * Lets code that already holds both arguments get a presenter without a factory. The null check
   * applies on this path too.
   */
  public static PasswordPartPresenter presenter(PasswordPartInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(PasswordPartBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
