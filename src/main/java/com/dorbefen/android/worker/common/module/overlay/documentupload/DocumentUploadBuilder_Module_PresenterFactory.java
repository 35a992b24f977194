/*
 * Supplies the DocumentUploadPresenter used by the document upload component: get() reads the
 * interactor from its provider and passes it to DocumentUploadBuilder.Module.presenter. The
 * component wraps this factory in DoubleCheck and feeds it the builder's interactor, so each
 * component gets one presenter tied to that interactor.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentUploadBuilder_Module_PresenterFactory implements Factory<DocumentUploadPresenter> {
  private final Provider<DocumentUploadInteractor> interactorProvider;

  public DocumentUploadBuilder_Module_PresenterFactory(
      Provider<DocumentUploadInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentUploadPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static DocumentUploadBuilder_Module_PresenterFactory create(
      Provider<DocumentUploadInteractor> interactorProvider) {
    return new DocumentUploadBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static DocumentUploadPresenter presenter(DocumentUploadInteractor interactor) {
    // A null presenter from the Module raises an exception.
    return Preconditions.checkNotNullFromProvides(DocumentUploadBuilder.Module.presenter(interactor));
  }
}
