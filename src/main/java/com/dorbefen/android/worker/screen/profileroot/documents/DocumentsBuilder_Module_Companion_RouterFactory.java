/*
 * Builds a DocumentsRouter for Dagger from four inputs: the DocumentsBuilder.Component, the view,
 * the interactor and a LocalizationManager. get() resolves all four providers and then calls the
 * static router method. That method delegates to DocumentsBuilder.Module.Companion.router and
 * rejects a null result.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_Companion_RouterFactory implements Factory<DocumentsRouter> {
  /**
   * Provider of the DocumentsBuilder.Component, which the module method receives as its first
   * argument.
   */
  private final Provider<DocumentsBuilder.Component> componentProvider;

  private final Provider<DocumentsView> viewProvider;

  private final Provider<DocumentsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DocumentsBuilder_Module_Companion_RouterFactory(Provider<DocumentsBuilder.Component> componentProvider,
      Provider<DocumentsView> viewProvider, Provider<DocumentsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DocumentsRouter get() {
    // Java evaluates arguments left to right, so the component provider is queried first and the
    // localization manager last, and any side effects of those get() calls happen in that order.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static DocumentsBuilder_Module_Companion_RouterFactory create(
      Provider<DocumentsBuilder.Component> componentProvider, Provider<DocumentsView> viewProvider,
      Provider<DocumentsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DocumentsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  /**
   * Static entry point that works without a factory instance when the four values are already at
   * hand.
   */
  public static DocumentsRouter router(DocumentsBuilder.Component component, DocumentsView view,
      DocumentsInteractor interactor, LocalizationManager localizationManager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.Companion.router(component, view, interactor, localizationManager));
  }
}
