/*
 * Supplies the router by resolving three providers (component, view and interactor) and passing
 * them to the companion module's router method. Each get() resolves all three again and calls the
 * module, and nothing is stored between calls.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemDocumentViewerBuilder_Module_Companion_RouterFactory implements Factory<SystemDocumentViewerRouter> {
  private final Provider<SystemDocumentViewerBuilder.Component> componentProvider;

  private final Provider<SystemDocumentViewerView> viewProvider;

  private final Provider<SystemDocumentViewerInteractor> interactorProvider;

  public SystemDocumentViewerBuilder_Module_Companion_RouterFactory(
      Provider<SystemDocumentViewerBuilder.Component> componentProvider,
      Provider<SystemDocumentViewerView> viewProvider,
      Provider<SystemDocumentViewerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SystemDocumentViewerRouter get() {
    // Providers are resolved in the order component, view, interactor, matching the parameters of
    // router. If any of them throws, the module is never called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SystemDocumentViewerBuilder_Module_Companion_RouterFactory create(
      Provider<SystemDocumentViewerBuilder.Component> componentProvider,
      Provider<SystemDocumentViewerView> viewProvider,
      Provider<SystemDocumentViewerInteractor> interactorProvider) {
    return new SystemDocumentViewerBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SystemDocumentViewerRouter router(SystemDocumentViewerBuilder.Component component,
      SystemDocumentViewerView view, SystemDocumentViewerInteractor interactor) {
    // The module's result is null-checked, so a null router becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SystemDocumentViewerBuilder.Module.Companion.router(component, view, interactor));
  }
}
