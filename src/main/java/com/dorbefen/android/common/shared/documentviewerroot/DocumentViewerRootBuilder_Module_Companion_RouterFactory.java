/*
 * Builds the root router by reading the component, view and interactor from three providers and
 * passing them to the module companion's router method, which must not return null. The factory
 * holds only the providers, so each get() reads all three again and creates a new router. Any
 * reuse therefore depends on the caller wrapping this factory.
 */
package com.dorbefen.android.common.shared.documentviewerroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentViewerRootBuilder_Module_Companion_RouterFactory implements Factory<DocumentViewerRootRouter> {
  private final Provider<DocumentViewerRootBuilder.Component> componentProvider;

  private final Provider<DocumentViewerRootView> viewProvider;

  private final Provider<DocumentViewerRootInteractor> interactorProvider;

  public DocumentViewerRootBuilder_Module_Companion_RouterFactory(
      Provider<DocumentViewerRootBuilder.Component> componentProvider,
      Provider<DocumentViewerRootView> viewProvider,
      Provider<DocumentViewerRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentViewerRootRouter get() {
    // Arguments are read in the order component, view, interactor; a provider that throws stops
    // the build before router() runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentViewerRootBuilder_Module_Companion_RouterFactory create(
      Provider<DocumentViewerRootBuilder.Component> componentProvider,
      Provider<DocumentViewerRootView> viewProvider,
      Provider<DocumentViewerRootInteractor> interactorProvider) {
    return new DocumentViewerRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentViewerRootRouter router(DocumentViewerRootBuilder.Component component,
      DocumentViewerRootView view, DocumentViewerRootInteractor interactor) {
    // A null router from the module method raises NullPointerException here instead of later at
    // use.
    return Preconditions.checkNotNullFromProvides(DocumentViewerRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
