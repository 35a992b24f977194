/*
 * Builds a DocumentsRootRouter from a component, a view, an interactor and a boolean flag, each
 * taken from its own provider, by calling DocumentsRootBuilder.Module.router. The static create
 * method only stores the providers. Each get call resolves all four providers again and calls
 * router again, so one router per scope only happens if the caller caches the result.
 */
package com.dorbefen.android.worker.screen.documentsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsRootBuilder_Module_RouterFactory implements Factory<DocumentsRootRouter> {
  private final Provider<DocumentsRootBuilder.Component> componentProvider;

  private final Provider<DocumentsRootView> viewProvider;

  private final Provider<DocumentsRootInteractor> interactorProvider;

  private final Provider<Boolean> isOpenedFromWorkerProfileProvider;

  public DocumentsRootBuilder_Module_RouterFactory(
      Provider<DocumentsRootBuilder.Component> componentProvider,
      Provider<DocumentsRootView> viewProvider, Provider<DocumentsRootInteractor> interactorProvider,
      Provider<Boolean> isOpenedFromWorkerProfileProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.isOpenedFromWorkerProfileProvider = isOpenedFromWorkerProfileProvider;
  }

  @Override
  public DocumentsRootRouter get() {
    // The arguments follow the parameter order of router. The Boolean flag is unboxed, so a null
    // from its provider throws NullPointerException before router runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), isOpenedFromWorkerProfileProvider.get());
  }

  public static DocumentsRootBuilder_Module_RouterFactory create(
      Provider<DocumentsRootBuilder.Component> componentProvider,
      Provider<DocumentsRootView> viewProvider, Provider<DocumentsRootInteractor> interactorProvider,
      Provider<Boolean> isOpenedFromWorkerProfileProvider) {
    return new DocumentsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, isOpenedFromWorkerProfileProvider);
  }

  public static DocumentsRootRouter router(DocumentsRootBuilder.Component component,
      DocumentsRootView view, DocumentsRootInteractor interactor,
      boolean isOpenedFromWorkerProfile) {
    // A null router from the module method fails here with a NullPointerException rather than
    // being handed to dependents.
    return Preconditions.checkNotNullFromProvides(DocumentsRootBuilder.Module.router(component, view, interactor, isOpenedFromWorkerProfile));
  }
}
