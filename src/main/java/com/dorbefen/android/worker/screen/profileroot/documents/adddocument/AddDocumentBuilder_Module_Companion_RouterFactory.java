/*
 * Builds the add-document router from the component, the view and the interactor. These are read
 * from three providers when get runs and handed to the module companion's router method. Unlike
 * the mapper factory, each create call makes a new factory, because the providers it holds can
 * differ for each caller. A null router from the module raises an error instead of reaching
 * callers.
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
public final class AddDocumentBuilder_Module_Companion_RouterFactory implements Factory<AddDocumentRouter> {
  private final Provider<AddDocumentBuilder.Component> componentProvider;

  private final Provider<AddDocumentView> viewProvider;

  private final Provider<AddDocumentInteractor> interactorProvider;

  public AddDocumentBuilder_Module_Companion_RouterFactory(
      Provider<AddDocumentBuilder.Component> componentProvider, Provider<AddDocumentView> viewProvider,
      Provider<AddDocumentInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddDocumentRouter get() {
    // Nothing is cached here, so two get calls run the module twice unless the caller wraps this
    // factory in a caching provider.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AddDocumentBuilder_Module_Companion_RouterFactory create(
      Provider<AddDocumentBuilder.Component> componentProvider,
      Provider<AddDocumentView> viewProvider, Provider<AddDocumentInteractor> interactorProvider) {
    return new AddDocumentBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AddDocumentRouter router(AddDocumentBuilder.Component component,
      AddDocumentView view, AddDocumentInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AddDocumentBuilder.Module.Companion.router(component, view, interactor));
  }
}
