/*
 * Creates a DocumentMenuPresenter by passing an interactor and a LocalizationManager from two
 * providers to DocumentMenuBuilder.Module.presenter. ComponentImpl wraps this factory in
 * DoubleCheck, so within one component get runs only once and the presenter is shared. On its own,
 * each get call resolves both providers and builds a new presenter.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentMenuBuilder_Module_PresenterFactory implements Factory<DocumentMenuPresenter> {
  private final Provider<DocumentMenuInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DocumentMenuBuilder_Module_PresenterFactory(
      Provider<DocumentMenuInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DocumentMenuPresenter get() {
    // Resolves the interactor, then the localization manager; in ComponentImpl the localization
    // manager is read from the parent component on each resolution.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static DocumentMenuBuilder_Module_PresenterFactory create(
      Provider<DocumentMenuInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DocumentMenuBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static DocumentMenuPresenter presenter(DocumentMenuInteractor interactor,
      LocalizationManager localizationManager) {
    // A null presenter from the module method is rejected with a NullPointerException before it
    // can be cached.
    return Preconditions.checkNotNullFromProvides(DocumentMenuBuilder.Module.presenter(interactor, localizationManager));
  }
}
