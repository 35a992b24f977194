/*
 * Builds the add-document presenter through the module's presenter method, feeding it the
 * interactor and mapper that the providers return on each get. The component creates this factory
 * from the interactor's instance provider and its cached mapper provider. It then wraps the
 * factory so the presenter is made once per component.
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
public final class AddDocumentBuilder_Module_PresenterFactory implements Factory<AddDocumentPresenter> {
  private final Provider<AddDocumentInteractor> interactorProvider;

  private final Provider<AddDocumentMapper> mapperProvider;

  public AddDocumentBuilder_Module_PresenterFactory(
      Provider<AddDocumentInteractor> interactorProvider,
      Provider<AddDocumentMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddDocumentPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AddDocumentBuilder_Module_PresenterFactory create(
      Provider<AddDocumentInteractor> interactorProvider,
      Provider<AddDocumentMapper> mapperProvider) {
    return new AddDocumentBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AddDocumentPresenter presenter(AddDocumentInteractor interactor,
      AddDocumentMapper mapper) {
    // checkNotNullFromProvides throws when the module returns null, so code that receives the
    // presenter never gets null from this path.
    return Preconditions.checkNotNullFromProvides(AddDocumentBuilder.Module.presenter(interactor, mapper));
  }
}
