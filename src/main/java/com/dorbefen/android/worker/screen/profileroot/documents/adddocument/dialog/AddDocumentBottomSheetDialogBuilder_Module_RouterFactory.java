/*
 * Creates an AddDocumentBottomSheetDialogRouter by calling the static router method on Module with
 * the builder's Component, the dialog view, the interactor and a RequestStarter. get() resolves
 * all four from their providers on every call. The static router method null-checks what the
 * module returns, and callers holding the four objects can use it directly.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDocumentBottomSheetDialogBuilder_Module_RouterFactory implements Factory<AddDocumentBottomSheetDialogRouter> {
  private final Provider<AddDocumentBottomSheetDialogBuilder.Component> componentProvider;

  private final Provider<AddDocumentBottomSheetDialogView> viewProvider;

  private final Provider<AddDocumentBottomSheetDialogInteractor> interactorProvider;

  /**
   * Holds the provider for the RequestStarter handed to the router; like the other three, it is
   * queried once per get().
   */
  private final Provider<RequestStarter> requestStarterProvider;

  public AddDocumentBottomSheetDialogBuilder_Module_RouterFactory(
      Provider<AddDocumentBottomSheetDialogBuilder.Component> componentProvider,
      Provider<AddDocumentBottomSheetDialogView> viewProvider,
      Provider<AddDocumentBottomSheetDialogInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public AddDocumentBottomSheetDialogRouter get() {
    // Dependencies are fetched in order component, view, interactor, RequestStarter; if any
    // provider throws, those after it are not called and no router is returned.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static AddDocumentBottomSheetDialogBuilder_Module_RouterFactory create(
      Provider<AddDocumentBottomSheetDialogBuilder.Component> componentProvider,
      Provider<AddDocumentBottomSheetDialogView> viewProvider,
      Provider<AddDocumentBottomSheetDialogInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new AddDocumentBottomSheetDialogBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static AddDocumentBottomSheetDialogRouter router(
      AddDocumentBottomSheetDialogBuilder.Component component, AddDocumentBottomSheetDialogView view,
      AddDocumentBottomSheetDialogInteractor interactor, RequestStarter requestStarter) {
    // A null router from Module.router is turned into a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(AddDocumentBottomSheetDialogBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
