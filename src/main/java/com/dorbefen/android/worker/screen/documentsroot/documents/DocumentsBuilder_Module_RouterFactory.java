/*
 * Supplies DocumentsRouter by resolving the screen's component, view and interactor from their
 * providers and passing them to DocumentsBuilder.Module.router. The static router method does the
 * same for a caller that already holds all three.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_RouterFactory implements Factory<DocumentsRouter> {
  private final Provider<DocumentsBuilder.Component> componentProvider;

  private final Provider<DocumentsView> viewProvider;

  private final Provider<DocumentsInteractor> interactorProvider;

  public DocumentsBuilder_Module_RouterFactory(Provider<DocumentsBuilder.Component> componentProvider,
      Provider<DocumentsView> viewProvider, Provider<DocumentsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentsRouter get() {
    // Resolves component, view and interactor in that order on every call, so all three bindings
    // must be available whenever a router is requested.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentsBuilder_Module_RouterFactory create(
      Provider<DocumentsBuilder.Component> componentProvider, Provider<DocumentsView> viewProvider,
      Provider<DocumentsInteractor> interactorProvider) {
    return new DocumentsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentsRouter router(DocumentsBuilder.Component component, DocumentsView view,
      DocumentsInteractor interactor) {
    // A null router from the module method becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.router(component, view, interactor));
  }
}
