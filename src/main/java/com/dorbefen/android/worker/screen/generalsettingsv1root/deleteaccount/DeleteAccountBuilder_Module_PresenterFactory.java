/*
 * Dagger factory that builds the presenter through DeleteAccountBuilder.Module.presenter. The
 * delete-account component wraps it in DoubleCheck, so there it runs only once per component;
 * without such a wrapper, each get would call the module method again.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount;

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
public final class DeleteAccountBuilder_Module_PresenterFactory implements Factory<DeleteAccountPresenter> {
  private final Provider<DeleteAccountInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DeleteAccountBuilder_Module_PresenterFactory(
      Provider<DeleteAccountInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DeleteAccountPresenter get() {
    // The interactor is fetched first and the localization manager second, and both are fetched
    // again on each call.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static DeleteAccountBuilder_Module_PresenterFactory create(
      Provider<DeleteAccountInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DeleteAccountBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static DeleteAccountPresenter presenter(DeleteAccountInteractor interactor,
      LocalizationManager localizationManager) {
    // Rejects a null presenter from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeleteAccountBuilder.Module.presenter(interactor, localizationManager));
  }
}
