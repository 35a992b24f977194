/*
 * Creates the documents router from the component, the view and the interactor. Each is fetched
 * from its provider and passed to DocumentsBuilder.Module.Companion.router.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_Companion_RouterFactory implements Factory<DocumentsRouter> {
  private final Provider<DocumentsBuilder.Component> componentProvider;

  private final Provider<DocumentsView> viewProvider;

  private final Provider<DocumentsInteractor> interactorProvider;

  public DocumentsBuilder_Module_Companion_RouterFactory(
      Provider<DocumentsBuilder.Component> componentProvider, Provider<DocumentsView> viewProvider,
      Provider<DocumentsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentsRouter get() {
    // Each get() fetches all three inputs and calls the module method again, so having only one
    // router requires memoizing this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * Only stores the providers, so they can be wired before the objects they supply exist.
   */
  public static DocumentsBuilder_Module_Companion_RouterFactory create(
      Provider<DocumentsBuilder.Component> componentProvider, Provider<DocumentsView> viewProvider,
      Provider<DocumentsInteractor> interactorProvider) {
    return new DocumentsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentsRouter router(DocumentsBuilder.Component component, DocumentsView view,
      DocumentsInteractor interactor) {
    // If the module method returns a null router, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.Companion.router(component, view, interactor));
  }
}
