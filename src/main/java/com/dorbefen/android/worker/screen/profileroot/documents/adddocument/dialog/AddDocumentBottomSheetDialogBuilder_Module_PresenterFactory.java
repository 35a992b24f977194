/*
 * Produces an AddDocumentBottomSheetDialogPresenter by calling the static presenter method on
 * Module with an interactor and a mapper. get() resolves both from their providers on every call,
 * and the static presenter method null-checks the module's result. Code that already holds the two
 * objects can call that static method directly.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDocumentBottomSheetDialogBuilder_Module_PresenterFactory implements Factory<AddDocumentBottomSheetDialogPresenter> {
  private final Provider<AddDocumentBottomSheetDialogInteractor> interactorProvider;

  private final Provider<AddDocumentBottomSheetDialogMapper> mapperProvider;

  public AddDocumentBottomSheetDialogBuilder_Module_PresenterFactory(
      Provider<AddDocumentBottomSheetDialogInteractor> interactorProvider,
      Provider<AddDocumentBottomSheetDialogMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddDocumentBottomSheetDialogPresenter get() {
    // The interactor is requested before the mapper because arguments evaluate left to right; an
    // exception from the first provider leaves the second untouched.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AddDocumentBottomSheetDialogBuilder_Module_PresenterFactory create(
      Provider<AddDocumentBottomSheetDialogInteractor> interactorProvider,
      Provider<AddDocumentBottomSheetDialogMapper> mapperProvider) {
    return new AddDocumentBottomSheetDialogBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AddDocumentBottomSheetDialogPresenter presenter(
      AddDocumentBottomSheetDialogInteractor interactor, AddDocumentBottomSheetDialogMapper mapper) {
    // A null presenter from Module.presenter becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AddDocumentBottomSheetDialogBuilder.Module.presenter(interactor, mapper));
  }
}
