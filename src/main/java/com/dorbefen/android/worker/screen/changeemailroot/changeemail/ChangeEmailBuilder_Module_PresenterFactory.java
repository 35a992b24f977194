/*
 * Supplies a ChangeEmailPresenter from an interactor and a localization manager, like the
 * Companion factory, except that it calls ChangeEmailBuilder.Module.presenter directly. The result
 * is checked for null. There is no caching, so every get asks both providers again and calls the
 * module method again.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailBuilder_Module_PresenterFactory implements Factory<ChangeEmailPresenter> {
  private final Provider<ChangeEmailInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ChangeEmailBuilder_Module_PresenterFactory(
      Provider<ChangeEmailInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    // The interactor is fetched before the localization manager on each call.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ChangeEmailBuilder_Module_PresenterFactory create(
      Provider<ChangeEmailInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // create only stores the providers; no presenter exists until get.
    return new ChangeEmailBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ChangeEmailPresenter presenter(ChangeEmailInteractor interactor,
      LocalizationManager localizationManager) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChangeEmailBuilder.Module.presenter(interactor, localizationManager));
  }
}
