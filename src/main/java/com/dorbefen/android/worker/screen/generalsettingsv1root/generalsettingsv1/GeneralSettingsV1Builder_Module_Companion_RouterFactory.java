/*
 * Produces a GeneralSettingsV1Router from a component, a view and an interactor supplied by three
 * providers, passing them to the module companion's router method. get resolves every provider on
 * each call and keeps no instance, so one shared router needs a caching wrapper around this
 * factory. The static router method performs the same construction for callers that already hold
 * the three values.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralSettingsV1Builder_Module_Companion_RouterFactory implements Factory<GeneralSettingsV1Router> {
    private final Provider<GeneralSettingsV1Builder.Component> componentProvider;

    private final Provider<GeneralSettingsV1View> viewProvider;

    private final Provider<GeneralSettingsV1Interactor> interactorProvider;

    public GeneralSettingsV1Builder_Module_Companion_RouterFactory(
            Provider<GeneralSettingsV1Builder.Component> componentProvider,
            Provider<GeneralSettingsV1View> viewProvider,
            Provider<GeneralSettingsV1Interactor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public GeneralSettingsV1Router get() {
        // Resolution order is component, view, interactor, matching the module method's
        // parameters; each get yields whatever the module method returns, with no reuse here.
        return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
    }

    public static GeneralSettingsV1Builder_Module_Companion_RouterFactory create(
            Provider<GeneralSettingsV1Builder.Component> componentProvider,
            Provider<GeneralSettingsV1View> viewProvider,
            Provider<GeneralSettingsV1Interactor> interactorProvider) {
        return new GeneralSettingsV1Builder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
    }

    public static GeneralSettingsV1Router router(GeneralSettingsV1Builder.Component component,
                                                 GeneralSettingsV1View view, GeneralSettingsV1Interactor interactor) {
        // A null router from the module method throws NullPointerException, so callers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(GeneralSettingsV1Builder.Module.Companion.router(component, view, interactor));
    }
}
