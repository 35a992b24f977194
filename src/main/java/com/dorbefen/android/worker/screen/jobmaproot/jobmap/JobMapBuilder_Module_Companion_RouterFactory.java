/*
 * Produces a JobMapRouter by taking the component, view and interactor from their providers and
 * passing them to JobMapBuilder.Module.Companion.router. Each get() builds a new router, since the
 * factory keeps nothing between calls.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobMapBuilder_Module_Companion_RouterFactory implements Factory<JobMapRouter> {
    private final Provider<JobMapBuilder.Component> componentProvider;

    private final Provider<JobMapView> viewProvider;

    private final Provider<JobMapInteractor> interactorProvider;

    public JobMapBuilder_Module_Companion_RouterFactory(Provider<JobMapBuilder.Component> componentProvider,
            Provider<JobMapView> viewProvider, Provider<JobMapInteractor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public JobMapRouter get() {
        // The arguments are fetched in component, view, interactor order when get() is called, not
        // when the factory is created.
        return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
    }

    public static JobMapBuilder_Module_Companion_RouterFactory create(
            Provider<JobMapBuilder.Component> componentProvider, Provider<JobMapView> viewProvider,
            Provider<JobMapInteractor> interactorProvider) {
        return new JobMapBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
    }

    public static JobMapRouter router(JobMapBuilder.Component component, JobMapView view,
            JobMapInteractor interactor) {
        // A null result from the module method becomes a NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(JobMapBuilder.Module.Companion.router(component, view, interactor));
    }
}
