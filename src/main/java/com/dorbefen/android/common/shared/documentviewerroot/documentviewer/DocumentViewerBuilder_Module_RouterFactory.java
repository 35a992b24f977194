/*
 * Builds a document viewer router through the module's router method. The component supplies
 * providers for itself, the view and the interactor, and caches the result with DoubleCheck so
 * that getRouter() returns one router.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentViewerBuilder_Module_RouterFactory implements Factory<DocumentViewerRouter> {
  // Yields the component that owns the router; in the component this provider returns that same
  // component.
  private final Provider<DocumentViewerBuilder.Component> componentProvider;

  private final Provider<DocumentViewerView> viewProvider;

  private final Provider<DocumentViewerInteractor> interactorProvider;

  public DocumentViewerBuilder_Module_RouterFactory(
      Provider<DocumentViewerBuilder.Component> componentProvider,
      Provider<DocumentViewerView> viewProvider,
      Provider<DocumentViewerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentViewerRouter get() {
    // Each call fetches all three inputs in the order component, view, interactor and builds a new
    // router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentViewerBuilder_Module_RouterFactory create(
      Provider<DocumentViewerBuilder.Component> componentProvider,
      Provider<DocumentViewerView> viewProvider,
      Provider<DocumentViewerInteractor> interactorProvider) {
    // Captures the provider references as they are at call time, which is why the component
    // assigns them before calling this.
    return new DocumentViewerBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentViewerRouter router(DocumentViewerBuilder.Component component,
      DocumentViewerView view, DocumentViewerInteractor interactor) {
    // A null router from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentViewerBuilder.Module.router(component, view, interactor));
  }
}
