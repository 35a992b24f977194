/*
 * Dagger factory for the presenter binding declared on DeleteAccountBuilder.Module.Companion. get
 * pulls the interactor and the localization manager from their providers and passes both to that
 * companion method. It does no caching, so each get returns whatever the companion method produces
 * for that call; any scoping has to come from wrapping this factory.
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
public final class DeleteAccountBuilder_Module_Companion_PresenterFactory implements Factory<DeleteAccountPresenter> {
  private final Provider<DeleteAccountInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DeleteAccountBuilder_Module_Companion_PresenterFactory(
      Provider<DeleteAccountInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DeleteAccountPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static DeleteAccountBuilder_Module_Companion_PresenterFactory create(
      Provider<DeleteAccountInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DeleteAccountBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // Static path for callers that already hold the arguments; a null result from the companion
  // method is turned into a NullPointerException.
  public static DeleteAccountPresenter presenter(DeleteAccountInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(DeleteAccountBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
