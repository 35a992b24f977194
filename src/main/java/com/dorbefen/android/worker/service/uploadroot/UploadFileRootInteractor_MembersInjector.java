/*
 * Fills the injectable fields of an already constructed UploadFileRootInteractor. injectMembers
 * sets the composer first, through Interactor_MembersInjector, and then the parent listener,
 * taking each value fresh from its provider. The static injectParentListener writes the field
 * directly with no provider, for callers that already hold a listener.
 */
package com.dorbefen.android.worker.service.uploadroot;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadFileRootInteractor_MembersInjector implements MembersInjector<UploadFileRootInteractor> {
    private final Provider<SchedulingTransformer> composerProvider;

    private final Provider<UploadFileRootInteractor.ParentListener> parentListenerProvider;

    public UploadFileRootInteractor_MembersInjector(
            Provider<SchedulingTransformer> composerProvider,
            Provider<UploadFileRootInteractor.ParentListener> parentListenerProvider) {
        this.composerProvider = composerProvider;
        this.parentListenerProvider = parentListenerProvider;
    }

    public static MembersInjector<UploadFileRootInteractor> create(
            Provider<SchedulingTransformer> composerProvider,
            Provider<UploadFileRootInteractor.ParentListener> parentListenerProvider) {
        return new UploadFileRootInteractor_MembersInjector(composerProvider, parentListenerProvider);
    }

    @Override
    public void injectMembers(UploadFileRootInteractor instance) {
        // Composer injection is handed to Interactor_MembersInjector; the listener is assigned on
        // the next line, after the composer.
        Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
        injectParentListener(instance, parentListenerProvider.get());
    }

    public static void injectParentListener(UploadFileRootInteractor instance,
            UploadFileRootInteractor.ParentListener parentListener) {
        // The direct assignment compiles only because parentListener is not private, and no null
        // check is made here, unlike in the factories.
        instance.parentListener = parentListener;
    }
}
