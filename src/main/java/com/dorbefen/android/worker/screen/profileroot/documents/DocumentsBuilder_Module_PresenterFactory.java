/*
 * Supplies a DocumentsPresenter through DocumentsBuilder.Module.presenter, taking the interactor
 * and mapper from their providers. It builds the same type from the same inputs as the
 * Companion-based presenter factory, but calls the module method directly.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_PresenterFactory implements Factory<DocumentsPresenter> {
  private final Provider<DocumentsInteractor> interactorProvider;

  private final Provider<DocumentsMapper> mapperProvider;

  public DocumentsBuilder_Module_PresenterFactory(Provider<DocumentsInteractor> interactorProvider,
      Provider<DocumentsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // The interactor is resolved before the mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static DocumentsBuilder_Module_PresenterFactory create(
      Provider<DocumentsInteractor> interactorProvider, Provider<DocumentsMapper> mapperProvider) {
    return new DocumentsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static DocumentsPresenter presenter(DocumentsInteractor interactor,
      DocumentsMapper mapper) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.presenter(interactor, mapper));
  }
}
