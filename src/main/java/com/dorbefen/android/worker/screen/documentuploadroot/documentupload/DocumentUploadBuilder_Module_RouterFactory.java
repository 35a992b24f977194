/*
 * Builds a DocumentUploadRouter for Dagger from six injected dependencies by passing them to the
 * static DocumentUploadBuilder.Module.router. The constructor only stores the providers. get()
 * resolves all six each time it is called and then delegates, so whether the same view or
 * interactor is reused depends on the scoping of those providers. The static router method can
 * also be called directly with values that are already resolved.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload;

import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.worker.screen.documentuploadroot.OpenMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentUploadBuilder_Module_RouterFactory implements Factory<DocumentUploadRouter> {
    private final Provider<DocumentUploadBuilder.Component> componentProvider;

    private final Provider<DocumentUploadView> viewProvider;

    private final Provider<DocumentUploadInteractor> interactorProvider;

    private final Provider<OpenMode> openModeProvider;

    /**
     * get() unboxes this provider's value to the boolean parameter, so a null Boolean fails with
     * NullPointerException before the module method runs.
     */
    private final Provider<Boolean> isOpenedFromWorkerProfileProvider;

    private final Provider<RequestStarter> requestStarterProvider;

    public DocumentUploadBuilder_Module_RouterFactory(
            Provider<DocumentUploadBuilder.Component> componentProvider,
            Provider<DocumentUploadView> viewProvider,
            Provider<DocumentUploadInteractor> interactorProvider,
            Provider<OpenMode> openModeProvider,
            Provider<Boolean> isOpenedFromWorkerProfileProvider,
            Provider<RequestStarter> requestStarterProvider) {
        this.componentProvider = componentProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.openModeProvider = openModeProvider;
        this.isOpenedFromWorkerProfileProvider = isOpenedFromWorkerProfileProvider;
        this.requestStarterProvider = requestStarterProvider;
    }

    @Override
    public DocumentUploadRouter get() {
        // Providers are asked for values left to right in parameter order, component first and
        // request starter last, and all six are resolved before router is entered.
        return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), openModeProvider.get(), isOpenedFromWorkerProfileProvider.get(), requestStarterProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order
     * that router expects its arguments.
     */
    public static DocumentUploadBuilder_Module_RouterFactory create(
            Provider<DocumentUploadBuilder.Component> componentProvider,
            Provider<DocumentUploadView> viewProvider,
            Provider<DocumentUploadInteractor> interactorProvider,
            Provider<OpenMode> openModeProvider,
            Provider<Boolean> isOpenedFromWorkerProfileProvider,
            Provider<RequestStarter> requestStarterProvider) {
        return new DocumentUploadBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, openModeProvider, isOpenedFromWorkerProfileProvider, requestStarterProvider);
    }

    public static DocumentUploadRouter router(DocumentUploadBuilder.Component component,
            DocumentUploadView view, DocumentUploadInteractor interactor, OpenMode openMode,
            boolean isOpenedFromWorkerProfile, RequestStarter requestStarter) {
        // A null from Module.router becomes a NullPointerException here, so a router returned by
        // this factory is never null.
        return Preconditions.checkNotNullFromProvides(DocumentUploadBuilder.Module.router(component, view, interactor, openMode, isOpenedFromWorkerProfile, requestStarter));
    }
}
