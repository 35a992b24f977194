/*
 * Builds a DocumentsRootRouter by taking a component, a view, an interactor and a boolean flag
 * from four providers and passing them to DocumentsRootBuilder.Module.Companion.router. The static
 * create method only stores the providers, and nothing is resolved until get is called. Each get
 * call asks every provider again and calls router again, so any reuse of a single router depends
 * on how the caller wraps this factory.
 */
package com.dorbefen.android.worker.screen.documentsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsRootBuilder_Module_Companion_RouterFactory implements Factory<DocumentsRootRouter> {
  private final Provider<DocumentsRootBuilder.Component> componentProvider;

  private final Provider<DocumentsRootView> viewProvider;

  private final Provider<DocumentsRootInteractor> interactorProvider;

  private final Provider<Boolean> isOpenedFromWorkerProfileProvider;

  public DocumentsRootBuilder_Module_Companion_RouterFactory(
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
    // The provider order must match the parameter order of router. The Boolean from the flag
    // provider is unboxed to boolean, so a null flag throws NullPointerException before router
    // runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), isOpenedFromWorkerProfileProvider.get());
  }

  public static DocumentsRootBuilder_Module_Companion_RouterFactory create(
      Provider<DocumentsRootBuilder.Component> componentProvider,
      Provider<DocumentsRootView> viewProvider, Provider<DocumentsRootInteractor> interactorProvider,
      Provider<Boolean> isOpenedFromWorkerProfileProvider) {
    return new DocumentsRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, isOpenedFromWorkerProfileProvider);
  }

  public static DocumentsRootRouter router(DocumentsRootBuilder.Component component,
      DocumentsRootView view, DocumentsRootInteractor interactor,
      boolean isOpenedFromWorkerProfile) {
    // A null router from the companion method becomes a NullPointerException here, so a null
    // router never reaches the code that uses this factory.
    return Preconditions.checkNotNullFromProvides(DocumentsRootBuilder.Module.Companion.router(component, view, interactor, isOpenedFromWorkerProfile));
  }
}
