/*
 * Supplies a DocumentsPresenter to Dagger. It takes an interactor and a mapper from their
 * providers and hands both to DocumentsBuilder.Module.Companion.presenter.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_Companion_PresenterFactory implements Factory<DocumentsPresenter> {
  private final Provider<DocumentsInteractor> interactorProvider;

  private final Provider<DocumentsMapper> mapperProvider;

  public DocumentsBuilder_Module_Companion_PresenterFactory(
      Provider<DocumentsInteractor> interactorProvider, Provider<DocumentsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // Each call asks both providers again, so whether the presenter gets new or shared inputs
    // depends on how those providers are scoped.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static DocumentsBuilder_Module_Companion_PresenterFactory create(
      Provider<DocumentsInteractor> interactorProvider, Provider<DocumentsMapper> mapperProvider) {
    return new DocumentsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static DocumentsPresenter presenter(DocumentsInteractor interactor, DocumentsMapper mapper) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
