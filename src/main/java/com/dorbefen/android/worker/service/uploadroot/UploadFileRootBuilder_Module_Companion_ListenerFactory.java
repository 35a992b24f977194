/*
 * Supplies UploadFileRootListener instances by passing an interactor to the companion listener
 * method of UploadFileRootBuilder.Module. get pulls an interactor from its provider on every call,
 * while the static listener method can be called directly when an interactor is already at hand.
 * Either path turns a null result into a NullPointerException.
 */
package com.dorbefen.android.worker.service.uploadroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFileRootBuilder_Module_Companion_ListenerFactory implements Factory<UploadFileRootInteractor.UploadFileRootListener> {
    private final Provider<UploadFileRootInteractor> interactorProvider;

    public UploadFileRootBuilder_Module_Companion_ListenerFactory(
            Provider<UploadFileRootInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public UploadFileRootInteractor.UploadFileRootListener get() {
        // The provider is asked again on each call, so whether the same interactor comes back
        // depends on how that provider scopes it.
        return listener(interactorProvider.get());
    }

    public static UploadFileRootBuilder_Module_Companion_ListenerFactory create(
            Provider<UploadFileRootInteractor> interactorProvider) {
        return new UploadFileRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
    }

    public static UploadFileRootInteractor.UploadFileRootListener listener(
            UploadFileRootInteractor interactor) {
        // checkNotNullFromProvides throws if the module method returns null.
        return Preconditions.checkNotNullFromProvides(UploadFileRootBuilder.Module.Companion.listener(interactor));
    }
}
