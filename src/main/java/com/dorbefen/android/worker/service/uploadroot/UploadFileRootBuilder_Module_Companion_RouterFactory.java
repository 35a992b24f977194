/*
 * Supplies UploadFileRootRouter instances by handing an UploadFileRootBuilder.Component and an
 * interactor to the companion router method of UploadFileRootBuilder.Module. get fetches both from
 * their providers on each call, the component first, and forwards them to the static router
 * method. Callers already holding both objects can use that method directly. A null router from
 * the module method becomes a NullPointerException.
 */
package com.dorbefen.android.worker.service.uploadroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFileRootBuilder_Module_Companion_RouterFactory implements Factory<UploadFileRootRouter> {
    private final Provider<UploadFileRootBuilder.Component> componentProvider;

    private final Provider<UploadFileRootInteractor> interactorProvider;

    public UploadFileRootBuilder_Module_Companion_RouterFactory(
            Provider<UploadFileRootBuilder.Component> componentProvider,
            Provider<UploadFileRootInteractor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public UploadFileRootRouter get() {
        // Both inputs are fetched on each call, so the resulting router is shared only as far as
        // the providers share their inputs.
        return router(componentProvider.get(), interactorProvider.get());
    }

    public static UploadFileRootBuilder_Module_Companion_RouterFactory create(
            Provider<UploadFileRootBuilder.Component> componentProvider,
            Provider<UploadFileRootInteractor> interactorProvider) {
        return new UploadFileRootBuilder_Module_Companion_RouterFactory(componentProvider, interactorProvider);
    }

    public static UploadFileRootRouter router(UploadFileRootBuilder.Component component,
            UploadFileRootInteractor interactor) {
        // Rejects a null router instead of handing it to the caller.
        return Preconditions.checkNotNullFromProvides(UploadFileRootBuilder.Module.Companion.router(component, interactor));
    }
}
