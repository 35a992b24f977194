/*
 * Exposes the document-upload interactor as its DocumentUploadListener by resolving the interactor
 * from its provider and handing it to DocumentUploadBuilder.Module.listener. The result is
 * whatever that module method returns for the interactor, and a null result makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentUploadBuilder_Module_ListenerFactory implements Factory<DocumentUploadInteractor.DocumentUploadListener> {
    private final Provider<DocumentUploadInteractor> interactorProvider;

    public DocumentUploadBuilder_Module_ListenerFactory(
            Provider<DocumentUploadInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public DocumentUploadInteractor.DocumentUploadListener get() {
        // Each call resolves the interactor again from the provider, so the listener is tied to
        // whichever interactor instance that provider yields.
        return listener(interactorProvider.get());
    }

    public static DocumentUploadBuilder_Module_ListenerFactory create(
            Provider<DocumentUploadInteractor> interactorProvider) {
        return new DocumentUploadBuilder_Module_ListenerFactory(interactorProvider);
    }

    public static DocumentUploadInteractor.DocumentUploadListener listener(
            DocumentUploadInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(DocumentUploadBuilder.Module.listener(interactor));
    }
}
