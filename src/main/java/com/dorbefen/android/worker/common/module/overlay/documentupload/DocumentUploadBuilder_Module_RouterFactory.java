/*
 * Builds a DocumentUploadRouter for injection: get() pulls the component, view and interactor from
 * their providers and hands them to the static router method, which delegates to
 * DocumentUploadBuilder.Module.router and rejects a null result.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentUploadBuilder_Module_RouterFactory implements Factory<DocumentUploadRouter> {
  private final Provider<DocumentUploadBuilder.Component> componentProvider;

  private final Provider<DocumentUploadView> viewProvider;

  private final Provider<DocumentUploadInteractor> interactorProvider;

  public DocumentUploadBuilder_Module_RouterFactory(
      Provider<DocumentUploadBuilder.Component> componentProvider,
      Provider<DocumentUploadView> viewProvider,
      Provider<DocumentUploadInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentUploadRouter get() {
    // Each call asks all three providers again and builds through the module; this factory keeps
    // no instance, so any sharing of routers comes from the providers or the module, not from
    // here.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentUploadBuilder_Module_RouterFactory create(
      Provider<DocumentUploadBuilder.Component> componentProvider,
      Provider<DocumentUploadView> viewProvider,
      Provider<DocumentUploadInteractor> interactorProvider) {
    return new DocumentUploadBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static so code already holding the three objects can build a router without a factory
   * instance; checkNotNullFromProvides throws if the module method returns null.
   */
  public static DocumentUploadRouter router(DocumentUploadBuilder.Component component,
      DocumentUploadView view, DocumentUploadInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DocumentUploadBuilder.Module.router(component, view, interactor));
  }
}
