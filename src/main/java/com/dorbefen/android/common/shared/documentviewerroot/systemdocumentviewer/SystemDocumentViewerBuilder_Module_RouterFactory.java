/*
 * Supplies the router from SystemDocumentViewerBuilder.Module, using the component, view and
 * interactor providers. The component wraps it in DoubleCheck, so getRouter builds the router once
 * even though each get() here calls the module anew.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemDocumentViewerBuilder_Module_RouterFactory implements Factory<SystemDocumentViewerRouter> {
  private final Provider<SystemDocumentViewerBuilder.Component> componentProvider;

  private final Provider<SystemDocumentViewerView> viewProvider;

  private final Provider<SystemDocumentViewerInteractor> interactorProvider;

  public SystemDocumentViewerBuilder_Module_RouterFactory(
      Provider<SystemDocumentViewerBuilder.Component> componentProvider,
      Provider<SystemDocumentViewerView> viewProvider,
      Provider<SystemDocumentViewerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SystemDocumentViewerRouter get() {
    // Resolved in parameter order; the component provider hands back the component itself, so the
    // router receives the graph that created it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SystemDocumentViewerBuilder_Module_RouterFactory create(
      Provider<SystemDocumentViewerBuilder.Component> componentProvider,
      Provider<SystemDocumentViewerView> viewProvider,
      Provider<SystemDocumentViewerInteractor> interactorProvider) {
    return new SystemDocumentViewerBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SystemDocumentViewerRouter router(SystemDocumentViewerBuilder.Component component,
      SystemDocumentViewerView view, SystemDocumentViewerInteractor interactor) {
    // A null router from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SystemDocumentViewerBuilder.Module.router(component, view, interactor));
  }
}
