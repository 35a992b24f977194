/*
 * Creates a DocumentMenuPresenter by taking an interactor and a LocalizationManager from two
 * providers and passing them to DocumentMenuBuilder.Module.Companion.presenter. The static create
 * method only stores the providers. Each get call resolves both providers and builds a new
 * presenter unless the caller caches the factory's output, for example with DoubleCheck.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentMenuBuilder_Module_Companion_PresenterFactory implements Factory<DocumentMenuPresenter> {
  private final Provider<DocumentMenuInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DocumentMenuBuilder_Module_Companion_PresenterFactory(
      Provider<DocumentMenuInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DocumentMenuPresenter get() {
    // The interactor is resolved before the localization manager, matching the parameter order of
    // presenter.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static DocumentMenuBuilder_Module_Companion_PresenterFactory create(
      Provider<DocumentMenuInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DocumentMenuBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static DocumentMenuPresenter presenter(DocumentMenuInteractor interactor,
      LocalizationManager localizationManager) {
    // A null presenter from the companion method becomes a NullPointerException here instead of
    // reaching the toolbar listener or the interactor.
    return Preconditions.checkNotNullFromProvides(DocumentMenuBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
