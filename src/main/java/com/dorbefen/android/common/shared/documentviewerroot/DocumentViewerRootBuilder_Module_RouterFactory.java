/*
 * Creates the root router from the component, view and interactor providers via the module's
 * router method. The component passes this factory in wrapped with DoubleCheck, so one router is
 * built on the first getRouter() call and then reused. The bare get() builds a new router on every
 * call.
 */
package com.dorbefen.android.common.shared.documentviewerroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentViewerRootBuilder_Module_RouterFactory implements Factory<DocumentViewerRootRouter> {
  private final Provider<DocumentViewerRootBuilder.Component> componentProvider;

  private final Provider<DocumentViewerRootView> viewProvider;

  private final Provider<DocumentViewerRootInteractor> interactorProvider;

  public DocumentViewerRootBuilder_Module_RouterFactory(
      Provider<DocumentViewerRootBuilder.Component> componentProvider,
      Provider<DocumentViewerRootView> viewProvider,
      Provider<DocumentViewerRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentViewerRootRouter get() {
    // Providers are read in order component, view, interactor; an exception from any of them
    // aborts before the module method runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentViewerRootBuilder_Module_RouterFactory create(
      Provider<DocumentViewerRootBuilder.Component> componentProvider,
      Provider<DocumentViewerRootView> viewProvider,
      Provider<DocumentViewerRootInteractor> interactorProvider) {
    return new DocumentViewerRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentViewerRootRouter router(DocumentViewerRootBuilder.Component component,
      DocumentViewerRootView view, DocumentViewerRootInteractor interactor) {
    // A null router from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DocumentViewerRootBuilder.Module.router(component, view, interactor));
  }
}
