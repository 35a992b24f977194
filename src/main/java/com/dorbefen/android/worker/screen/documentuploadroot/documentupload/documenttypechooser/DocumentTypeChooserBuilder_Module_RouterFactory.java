/*
 * Builds the DocumentTypeChooserRouter from the builder's Component, the DocumentTypeChooserView
 * and the DocumentTypeChooserInteractor, each taken from its own provider when get runs. The
 * static router method does the same for callers that already hold the three objects. Both paths
 * reject a null router returned by the module method.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentTypeChooserBuilder_Module_RouterFactory implements Factory<DocumentTypeChooserRouter> {
  private final Provider<DocumentTypeChooserBuilder.Component> componentProvider;

  private final Provider<DocumentTypeChooserView> viewProvider;

  private final Provider<DocumentTypeChooserInteractor> interactorProvider;

  public DocumentTypeChooserBuilder_Module_RouterFactory(
      Provider<DocumentTypeChooserBuilder.Component> componentProvider,
      Provider<DocumentTypeChooserView> viewProvider,
      Provider<DocumentTypeChooserInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Asks the component, view and interactor providers in that order on every call. Nothing is
  // cached in this class, so each call reruns the module's router method.
  @Override
  public DocumentTypeChooserRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentTypeChooserBuilder_Module_RouterFactory create(
      Provider<DocumentTypeChooserBuilder.Component> componentProvider,
      Provider<DocumentTypeChooserView> viewProvider,
      Provider<DocumentTypeChooserInteractor> interactorProvider) {
    return new DocumentTypeChooserBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentTypeChooserRouter router(DocumentTypeChooserBuilder.Component component,
      DocumentTypeChooserView view, DocumentTypeChooserInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DocumentTypeChooserBuilder.Module.router(component, view, interactor));
  }
}
