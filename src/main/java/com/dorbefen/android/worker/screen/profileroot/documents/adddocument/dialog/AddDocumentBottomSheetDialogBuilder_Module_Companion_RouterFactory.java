/*
 * Builds an AddDocumentBottomSheetDialogRouter from four dependencies: the builder's Component,
 * the dialog view, the interactor and a RequestStarter. get() resolves each one from its Provider
 * and hands them to the static router method. That method forwards them to the module companion's
 * router method and rejects a null result. Nothing is cached, so every get() produces a new call
 * to the companion.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDocumentBottomSheetDialogBuilder_Module_Companion_RouterFactory implements Factory<AddDocumentBottomSheetDialogRouter> {
  /**
   * Supplies the builder's Component as an ordinary dependency; it is resolved on every get() just
   * like the view, interactor and RequestStarter.
   */
  private final Provider<AddDocumentBottomSheetDialogBuilder.Component> componentProvider;

  private final Provider<AddDocumentBottomSheetDialogView> viewProvider;

  private final Provider<AddDocumentBottomSheetDialogInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public AddDocumentBottomSheetDialogBuilder_Module_Companion_RouterFactory(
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
    // Arguments resolve left to right: component, view, interactor, then RequestStarter. A
    // provider that throws stops the later ones from being queried, and no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static AddDocumentBottomSheetDialogBuilder_Module_Companion_RouterFactory create(
      Provider<AddDocumentBottomSheetDialogBuilder.Component> componentProvider,
      Provider<AddDocumentBottomSheetDialogView> viewProvider,
      Provider<AddDocumentBottomSheetDialogInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new AddDocumentBottomSheetDialogBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static AddDocumentBottomSheetDialogRouter router(
      AddDocumentBottomSheetDialogBuilder.Component component, AddDocumentBottomSheetDialogView view,
      AddDocumentBottomSheetDialogInteractor interactor, RequestStarter requestStarter) {
    // checkNotNullFromProvides turns a null router from the companion into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(AddDocumentBottomSheetDialogBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
