/*
 * Supplies UploadFileRootRouter instances by calling the router method declared directly on
 * UploadFileRootBuilder.Module with a component and an interactor. get fetches both from their
 * providers on every call, the component first, then delegates to the static router method. That
 * method can also be called directly with objects already in hand. A null router from the module
 * is rejected with a NullPointerException.
 */
package com.dorbefen.android.worker.service.uploadroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFileRootBuilder_Module_RouterFactory implements Factory<UploadFileRootRouter> {
    private final Provider<UploadFileRootBuilder.Component> componentProvider;

    private final Provider<UploadFileRootInteractor> interactorProvider;

    public UploadFileRootBuilder_Module_RouterFactory(
            Provider<UploadFileRootBuilder.Component> componentProvider,
            Provider<UploadFileRootInteractor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public UploadFileRootRouter get() {
        // No router is cached here, so each get call runs the module method again.
        return router(componentProvider.get(), interactorProvider.get());
    }

    public static UploadFileRootBuilder_Module_RouterFactory create(
            Provider<UploadFileRootBuilder.Component> componentProvider,
            Provider<UploadFileRootInteractor> interactorProvider) {
        return new UploadFileRootBuilder_Module_RouterFactory(componentProvider, interactorProvider);
    }

    public static UploadFileRootRouter router(UploadFileRootBuilder.Component component,
            UploadFileRootInteractor interactor) {
        // Rejects a null router instead of handing it to the caller.
        return Preconditions.checkNotNullFromProvides(UploadFileRootBuilder.Module.router(component, interactor));
    }
}
