/*
 * Produces the chooser router by passing the component, view and interactor from their providers
 * to the module companion's router method. Each get() resolves all three providers again and makes
 * a new call, so a caller that needs a single router must wrap this factory in a memoising
 * provider.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentTypeChooserBuilder_Module_Companion_RouterFactory implements Factory<DocumentTypeChooserRouter> {
  private final Provider<DocumentTypeChooserBuilder.Component> componentProvider;

  private final Provider<DocumentTypeChooserView> viewProvider;

  private final Provider<DocumentTypeChooserInteractor> interactorProvider;

  public DocumentTypeChooserBuilder_Module_Companion_RouterFactory(
      Provider<DocumentTypeChooserBuilder.Component> componentProvider,
      Provider<DocumentTypeChooserView> viewProvider,
      Provider<DocumentTypeChooserInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentTypeChooserRouter get() {
    // Resolution order is component, view, interactor; a failure in one stops the later providers
    // from being queried.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentTypeChooserBuilder_Module_Companion_RouterFactory create(
      Provider<DocumentTypeChooserBuilder.Component> componentProvider,
      Provider<DocumentTypeChooserView> viewProvider,
      Provider<DocumentTypeChooserInteractor> interactorProvider) {
    return new DocumentTypeChooserBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentTypeChooserRouter router(DocumentTypeChooserBuilder.Component component,
      DocumentTypeChooserView view, DocumentTypeChooserInteractor interactor) {
    // Throws NullPointerException if the module returns no router.
    return Preconditions.checkNotNullFromProvides(DocumentTypeChooserBuilder.Module.Companion.router(component, view, interactor));
  }
}
