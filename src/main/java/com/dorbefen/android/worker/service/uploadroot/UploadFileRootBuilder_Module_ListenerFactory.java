/*
 * Supplies UploadFileRootListener instances by passing an interactor to the listener method
 * declared directly on UploadFileRootBuilder.Module rather than on its companion. get fetches a
 * new interactor from its provider on each call, and the static listener method serves callers
 * that already hold one. A null result fails with a NullPointerException.
 */
package com.dorbefen.android.worker.service.uploadroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFileRootBuilder_Module_ListenerFactory implements Factory<UploadFileRootInteractor.UploadFileRootListener> {
    private final Provider<UploadFileRootInteractor> interactorProvider;

    public UploadFileRootBuilder_Module_ListenerFactory(
            Provider<UploadFileRootInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public UploadFileRootInteractor.UploadFileRootListener get() {
        // The result depends on what the provider returns at this moment; this factory keeps no
        // instance.
        return listener(interactorProvider.get());
    }

    public static UploadFileRootBuilder_Module_ListenerFactory create(
            Provider<UploadFileRootInteractor> interactorProvider) {
        return new UploadFileRootBuilder_Module_ListenerFactory(interactorProvider);
    }

    public static UploadFileRootInteractor.UploadFileRootListener listener(
            UploadFileRootInteractor interactor) {
        // checkNotNullFromProvides throws if the module method returns null.
        return Preconditions.checkNotNullFromProvides(UploadFileRootBuilder.Module.listener(interactor));
    }
}
