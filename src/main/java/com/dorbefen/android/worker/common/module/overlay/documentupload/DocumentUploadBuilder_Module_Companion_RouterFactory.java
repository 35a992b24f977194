/*
 * Supplies a DocumentUploadRouter by resolving the component, view and interactor providers and
 * passing them to DocumentUploadBuilder.Module.Companion.router. Wiring it requires a provider
 * that returns the router's own component, the same pattern the document upload component uses
 * with InstanceFactory around its own instance.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentUploadBuilder_Module_Companion_RouterFactory implements Factory<DocumentUploadRouter> {
  private final Provider<DocumentUploadBuilder.Component> componentProvider;

  private final Provider<DocumentUploadView> viewProvider;

  private final Provider<DocumentUploadInteractor> interactorProvider;

  public DocumentUploadBuilder_Module_Companion_RouterFactory(
      Provider<DocumentUploadBuilder.Component> componentProvider, Provider<DocumentUploadView> viewProvider,
      Provider<DocumentUploadInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentUploadRouter get() {
    // Providers are resolved in the order component, view, interactor, matching the Companion
    // method's parameters; every call asks the Companion again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentUploadBuilder_Module_Companion_RouterFactory create(
      Provider<DocumentUploadBuilder.Component> componentProvider, Provider<DocumentUploadView> viewProvider,
      Provider<DocumentUploadInteractor> interactorProvider) {
    return new DocumentUploadBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentUploadRouter router(DocumentUploadBuilder.Component component, DocumentUploadView view,
      DocumentUploadInteractor interactor) {
    // A null result from the Companion throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(DocumentUploadBuilder.Module.Companion.router(component, view, interactor));
  }
}
