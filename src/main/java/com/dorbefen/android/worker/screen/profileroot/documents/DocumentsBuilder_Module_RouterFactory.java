/*
 * Builds a DocumentsRouter by resolving the component, view, interactor and LocalizationManager
 * providers and passing them to DocumentsBuilder.Module.router. It is the direct module
 * counterpart of the Companion-based router factory. create() only stores the providers, and
 * nothing is resolved until get() runs.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_RouterFactory implements Factory<DocumentsRouter> {
  /**
   * Providers are kept instead of values, so each get() sees the current binding for the
   * component, view, interactor and localization manager.
   */
  private final Provider<DocumentsBuilder.Component> componentProvider;

  private final Provider<DocumentsView> viewProvider;

  private final Provider<DocumentsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DocumentsBuilder_Module_RouterFactory(Provider<DocumentsBuilder.Component> componentProvider,
      Provider<DocumentsView> viewProvider, Provider<DocumentsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DocumentsRouter get() {
    // Arguments are evaluated left to right, so the component provider is queried first and the
    // localization manager last.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static DocumentsBuilder_Module_RouterFactory create(
      Provider<DocumentsBuilder.Component> componentProvider, Provider<DocumentsView> viewProvider,
      Provider<DocumentsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DocumentsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  public static DocumentsRouter router(DocumentsBuilder.Component component, DocumentsView view,
      DocumentsInteractor interactor, LocalizationManager localizationManager) {
    // A null router from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.router(component, view, interactor, localizationManager));
  }
}
