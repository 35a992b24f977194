/*
 * Builds the add-document router through the module's router method from the component, view and
 * interactor that the providers return each time get runs. The component passes a provider of
 * itself, so the router receives the very component that creates it. The component's DoubleCheck
 * wrapping keeps a single router per component.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddDocumentBuilder_Module_RouterFactory implements Factory<AddDocumentRouter> {
  private final Provider<AddDocumentBuilder.Component> componentProvider;

  private final Provider<AddDocumentView> viewProvider;

  private final Provider<AddDocumentInteractor> interactorProvider;

  public AddDocumentBuilder_Module_RouterFactory(
      Provider<AddDocumentBuilder.Component> componentProvider, Provider<AddDocumentView> viewProvider,
      Provider<AddDocumentInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddDocumentRouter get() {
    // get does no caching of its own, and every call reaches the module again. That is why the
    // component wraps this factory before getRouter exposes its result.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AddDocumentBuilder_Module_RouterFactory create(
      Provider<AddDocumentBuilder.Component> componentProvider,
      Provider<AddDocumentView> viewProvider, Provider<AddDocumentInteractor> interactorProvider) {
    return new AddDocumentBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AddDocumentRouter router(AddDocumentBuilder.Component component,
      AddDocumentView view, AddDocumentInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AddDocumentBuilder.Module.router(component, view, interactor));
  }
}
