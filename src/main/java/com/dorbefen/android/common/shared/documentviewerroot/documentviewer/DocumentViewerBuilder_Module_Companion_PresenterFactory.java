/*
 * Builds a document viewer presenter through the module companion's presenter method, using an
 * interactor and a mapper. The two providers are stored at construction and read again on every
 * get(), so the factory itself never caches a presenter.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentViewerBuilder_Module_Companion_PresenterFactory implements Factory<DocumentViewerPresenter> {
  private final Provider<DocumentViewerInteractor> interactorProvider;

  private final Provider<DocumentViewerMapper> mapperProvider;

  public DocumentViewerBuilder_Module_Companion_PresenterFactory(
      Provider<DocumentViewerInteractor> interactorProvider,
      Provider<DocumentViewerMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DocumentViewerPresenter get() {
    // Both providers are queried on each call; whether they return the same objects depends on the
    // providers passed in.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static DocumentViewerBuilder_Module_Companion_PresenterFactory create(
      Provider<DocumentViewerInteractor> interactorProvider,
      Provider<DocumentViewerMapper> mapperProvider) {
    // Each call creates a new factory around the given providers.
    return new DocumentViewerBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static DocumentViewerPresenter presenter(DocumentViewerInteractor interactor,
      DocumentViewerMapper mapper) {
    // Static entry point for callers that already hold both objects; a null from the companion
    // method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentViewerBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
