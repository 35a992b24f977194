/*
 * Builds an AddDocumentBottomSheetDialogPresenter by handing an interactor and a mapper to the
 * module companion's presenter method. get() resolves both dependencies from their providers on
 * every call and returns the companion's result after a null check. The static presenter method
 * can be called directly by code that already holds both objects.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDocumentBottomSheetDialogBuilder_Module_Companion_PresenterFactory implements Factory<AddDocumentBottomSheetDialogPresenter> {
  private final Provider<AddDocumentBottomSheetDialogInteractor> interactorProvider;

  private final Provider<AddDocumentBottomSheetDialogMapper> mapperProvider;

  public AddDocumentBottomSheetDialogBuilder_Module_Companion_PresenterFactory(
      Provider<AddDocumentBottomSheetDialogInteractor> interactorProvider,
      Provider<AddDocumentBottomSheetDialogMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddDocumentBottomSheetDialogPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider is queried before the
    // mapper provider; if the interactor provider throws, the mapper is never requested.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AddDocumentBottomSheetDialogBuilder_Module_Companion_PresenterFactory create(
      Provider<AddDocumentBottomSheetDialogInteractor> interactorProvider,
      Provider<AddDocumentBottomSheetDialogMapper> mapperProvider) {
    return new AddDocumentBottomSheetDialogBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AddDocumentBottomSheetDialogPresenter presenter(
      AddDocumentBottomSheetDialogInteractor interactor, AddDocumentBottomSheetDialogMapper mapper) {
    // A null presenter from the companion is rejected here with a NullPointerException, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AddDocumentBottomSheetDialogBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
