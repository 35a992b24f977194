/*
 * Supplies a DocumentUploadPresenter by handing the interactor from its provider to
 * DocumentUploadBuilder.Module.Companion.presenter. It has the same shape as the Module-based
 * presenter factory but calls the Companion's method.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentUploadBuilder_Module_Companion_PresenterFactory implements Factory<DocumentUploadPresenter> {
  private final Provider<DocumentUploadInteractor> interactorProvider;

  public DocumentUploadBuilder_Module_Companion_PresenterFactory(
      Provider<DocumentUploadInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentUploadPresenter get() {
    // The interactor provider is read and the Companion is called again on every get().
    return presenter(interactorProvider.get());
  }

  public static DocumentUploadBuilder_Module_Companion_PresenterFactory create(
      Provider<DocumentUploadInteractor> interactorProvider) {
    return new DocumentUploadBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static DocumentUploadPresenter presenter(DocumentUploadInteractor interactor) {
    // A null presenter from the Companion raises an exception here.
    return Preconditions.checkNotNullFromProvides(DocumentUploadBuilder.Module.Companion.presenter(interactor));
  }
}
