/*
 * Supplies a ChangeEmailPresenter by pulling an interactor and a localization manager from its
 * providers and passing them to the presenter method of ChangeEmailBuilder.Module.Companion. The
 * result is checked for null. Nothing is cached, so each get may produce a different presenter
 * unless the caller wraps this factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailBuilder_Module_Companion_PresenterFactory implements Factory<ChangeEmailPresenter> {
  private final Provider<ChangeEmailInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ChangeEmailBuilder_Module_Companion_PresenterFactory(
      Provider<ChangeEmailInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    // The interactor provider is called before the localization manager provider, and both are
    // called again on every get.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ChangeEmailBuilder_Module_Companion_PresenterFactory create(
      Provider<ChangeEmailInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // create only stores the two providers; no provider is called until get.
    return new ChangeEmailBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ChangeEmailPresenter presenter(ChangeEmailInteractor interactor,
      LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter never reaches a caller.
    return Preconditions.checkNotNullFromProvides(ChangeEmailBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
