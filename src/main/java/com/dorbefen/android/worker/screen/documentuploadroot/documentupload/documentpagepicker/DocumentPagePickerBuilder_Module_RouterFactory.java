/*
 * Builds the DocumentPagePickerRouter from the component, view and interactor via
 * DocumentPagePickerBuilder.Module. In the component implementation, all three providers wrap
 * fixed instances (the component itself and the builder's view and interactor), and the factory is
 * memoized. As a result, getRouter always returns one router per component.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentPagePickerBuilder_Module_RouterFactory implements Factory<DocumentPagePickerRouter> {
  private final Provider<DocumentPagePickerBuilder.Component> componentProvider;

  private final Provider<DocumentPagePickerView> viewProvider;

  private final Provider<DocumentPagePickerInteractor> interactorProvider;

  public DocumentPagePickerBuilder_Module_RouterFactory(
      Provider<DocumentPagePickerBuilder.Component> componentProvider,
      Provider<DocumentPagePickerView> viewProvider,
      Provider<DocumentPagePickerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentPagePickerRouter get() {
    // Each provider is read once per get, in the order component, view, interactor. Even with
    // fixed-instance providers, repeated unmemoized calls would give new routers over the same
    // inputs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DocumentPagePickerBuilder_Module_RouterFactory create(
      Provider<DocumentPagePickerBuilder.Component> componentProvider,
      Provider<DocumentPagePickerView> viewProvider,
      Provider<DocumentPagePickerInteractor> interactorProvider) {
    return new DocumentPagePickerBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DocumentPagePickerRouter router(DocumentPagePickerBuilder.Component component,
      DocumentPagePickerView view, DocumentPagePickerInteractor interactor) {
    // Fails with a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DocumentPagePickerBuilder.Module.router(component, view, interactor));
  }
}
