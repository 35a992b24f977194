/*
 * Produces the document upload listener by taking the interactor from its provider and passing it
 * to the module companion's listener method. The resulting listener is therefore built around the
 * screen's own interactor.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentUploadBuilder_Module_Companion_ListenerFactory implements Factory<DocumentUploadInteractor.DocumentUploadListener> {
  private final Provider<DocumentUploadInteractor> interactorProvider;

  public DocumentUploadBuilder_Module_Companion_ListenerFactory(
      Provider<DocumentUploadInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentUploadInteractor.DocumentUploadListener get() {
    // Each call reads the interactor provider and runs the module method again; keeping one
    // listener is left to whoever memoizes this factory.
    return listener(interactorProvider.get());
  }

  public static DocumentUploadBuilder_Module_Companion_ListenerFactory create(
      Provider<DocumentUploadInteractor> interactorProvider) {
    return new DocumentUploadBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static DocumentUploadInteractor.DocumentUploadListener listener(
      DocumentUploadInteractor interactor) {
    // A null from the module method throws NullPointerException here, so callers never receive a
    // null listener.
    return Preconditions.checkNotNullFromProvides(DocumentUploadBuilder.Module.Companion.listener(interactor));
  }
}
