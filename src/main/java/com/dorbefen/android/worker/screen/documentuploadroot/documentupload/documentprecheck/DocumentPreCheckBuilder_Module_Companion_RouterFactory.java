/*
 * Adapts providers of the component, view and interactor to the router function declared on
 * DocumentPreCheckBuilder.Module.Companion. Every get() reads all three providers and calls that
 * function again, with no caching here. The static router method allows the same construction
 * without any providers.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentPreCheckBuilder_Module_Companion_RouterFactory implements Factory<DocumentPreCheckRouter> {
  private final Provider<DocumentPreCheckBuilder.Component> componentProvider;

  private final Provider<DocumentPreCheckView> viewProvider;

  private final Provider<DocumentPreCheckInteractor> interactorProvider;

  public DocumentPreCheckBuilder_Module_Companion_RouterFactory(
      Provider<DocumentPreCheckBuilder.Component> componentProvider,
      Provider<DocumentPreCheckView> viewProvider,
      Provider<DocumentPreCheckInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentPreCheckRouter get() {
    // The component is passed in as well, so the router can reach the graph that created it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentPreCheckBuilder_Module_Companion_RouterFactory create(
      Provider<DocumentPreCheckBuilder.Component> componentProvider,
      Provider<DocumentPreCheckView> viewProvider,
      Provider<DocumentPreCheckInteractor> interactorProvider) {
    return new DocumentPreCheckBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentPreCheckRouter router(DocumentPreCheckBuilder.Component component,
      DocumentPreCheckView view, DocumentPreCheckInteractor interactor) {
    // A null return from the Companion function is turned into an exception by
    // checkNotNullFromProvides instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(DocumentPreCheckBuilder.Module.Companion.router(component, view, interactor));
  }
}
