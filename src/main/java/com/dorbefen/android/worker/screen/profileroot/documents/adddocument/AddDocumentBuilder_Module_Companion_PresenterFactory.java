/*
 * Builds the add-document presenter for Dagger from an interactor and a mapper, each read from its
 * own provider when get is called, and passes them to the module companion's presenter method. The
 * static presenter method lets callers supply the two values directly and skip the providers. Both
 * paths throw if the module returns null.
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
public final class AddDocumentBuilder_Module_Companion_PresenterFactory implements Factory<AddDocumentPresenter> {
  private final Provider<AddDocumentInteractor> interactorProvider;

  private final Provider<AddDocumentMapper> mapperProvider;

  public AddDocumentBuilder_Module_Companion_PresenterFactory(
      Provider<AddDocumentInteractor> interactorProvider,
      Provider<AddDocumentMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddDocumentPresenter get() {
    // Each call asks both providers again, so whether the interactor and mapper are shared depends
    // on how those providers cache, not on this factory.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AddDocumentBuilder_Module_Companion_PresenterFactory create(
      Provider<AddDocumentInteractor> interactorProvider,
      Provider<AddDocumentMapper> mapperProvider) {
    return new AddDocumentBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AddDocumentPresenter presenter(AddDocumentInteractor interactor,
      AddDocumentMapper mapper) {
    return Preconditions.checkNotNullFromProvides(AddDocumentBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
