/*
 * Creates a DocumentMenuRouter from a component, a view and an interactor, each taken from its own
 * provider, by calling DocumentMenuBuilder.Module.Companion.router. The static create method only
 * stores the three providers. Each get call resolves all of them and calls router again, so a
 * single shared router depends on the caller caching the result.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentMenuBuilder_Module_Companion_RouterFactory implements Factory<DocumentMenuRouter> {
  private final Provider<DocumentMenuBuilder.Component> componentProvider;

  private final Provider<DocumentMenuView> viewProvider;

  private final Provider<DocumentMenuInteractor> interactorProvider;

  public DocumentMenuBuilder_Module_Companion_RouterFactory(
      Provider<DocumentMenuBuilder.Component> componentProvider,
      Provider<DocumentMenuView> viewProvider,
      Provider<DocumentMenuInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentMenuRouter get() {
    // The arguments follow router's parameter order: component, then view, then interactor. A
    // failing provider stops the call before router runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentMenuBuilder_Module_Companion_RouterFactory create(
      Provider<DocumentMenuBuilder.Component> componentProvider,
      Provider<DocumentMenuView> viewProvider,
      Provider<DocumentMenuInteractor> interactorProvider) {
    return new DocumentMenuBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentMenuRouter router(DocumentMenuBuilder.Component component,
      DocumentMenuView view, DocumentMenuInteractor interactor) {
    // A null router from the companion method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentMenuBuilder.Module.Companion.router(component, view, interactor));
  }
}
