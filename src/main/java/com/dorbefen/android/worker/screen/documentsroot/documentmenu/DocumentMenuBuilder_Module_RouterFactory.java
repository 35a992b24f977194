/*
 * Creates a DocumentMenuRouter by passing a component, a view and an interactor from three
 * providers to DocumentMenuBuilder.Module.router. ComponentImpl wraps this factory in DoubleCheck
 * with the component itself and its bound view and interactor, so there it builds one router per
 * component. Used without that wrapper, each get call builds a new router.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentMenuBuilder_Module_RouterFactory implements Factory<DocumentMenuRouter> {
  private final Provider<DocumentMenuBuilder.Component> componentProvider;

  private final Provider<DocumentMenuView> viewProvider;

  private final Provider<DocumentMenuInteractor> interactorProvider;

  public DocumentMenuBuilder_Module_RouterFactory(
      Provider<DocumentMenuBuilder.Component> componentProvider,
      Provider<DocumentMenuView> viewProvider,
      Provider<DocumentMenuInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentMenuRouter get() {
    // The arguments follow router's parameter order; in ComponentImpl all three providers return
    // fixed instances.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentMenuBuilder_Module_RouterFactory create(
      Provider<DocumentMenuBuilder.Component> componentProvider,
      Provider<DocumentMenuView> viewProvider,
      Provider<DocumentMenuInteractor> interactorProvider) {
    return new DocumentMenuBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentMenuRouter router(DocumentMenuBuilder.Component component,
      DocumentMenuView view, DocumentMenuInteractor interactor) {
    // A null router from the module method fails here with a NullPointerException rather than
    // being cached.
    return Preconditions.checkNotNullFromProvides(DocumentMenuBuilder.Module.router(component, view, interactor));
  }
}
