/*
 * Produces the UserHomeLocationRouter for Dagger from three inputs: the builder's Component, the
 * screen's view and its interactor. All three are read from providers when get runs and passed to
 * UserHomeLocationBuilder.Module.router. The static router method makes the same call for code
 * that already holds the three objects.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationBuilder_Module_RouterFactory implements Factory<UserHomeLocationRouter> {
    /**
     * This is kept as a provider so that the component is looked up only when a router is
     * requested, not when this factory is built.
     */
    private final Provider<UserHomeLocationBuilder.Component> componentProvider;

    private final Provider<UserHomeLocationView> viewProvider;

    private final Provider<UserHomeLocationInteractor> interactorProvider;

    public UserHomeLocationBuilder_Module_RouterFactory(
            Provider<UserHomeLocationBuilder.Component> componentProvider,
            Provider<UserHomeLocationView> viewProvider,
            Provider<UserHomeLocationInteractor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public UserHomeLocationRouter get() {
        return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
    }

    public static UserHomeLocationBuilder_Module_RouterFactory create(
            Provider<UserHomeLocationBuilder.Component> componentProvider,
            Provider<UserHomeLocationView> viewProvider,
            Provider<UserHomeLocationInteractor> interactorProvider) {
        return new UserHomeLocationBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
    }

    public static UserHomeLocationRouter router(UserHomeLocationBuilder.Component component, UserHomeLocationView view,
                                                UserHomeLocationInteractor interactor) {
        // If the module returns a null router, checkNotNullFromProvides throws
        // NullPointerException instead of returning it.
        return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.router(component, view, interactor));
    }
}
