/*
 * Creates the screen's router from the component itself, its view and its interactor by passing
 * them to the module's router method. The component wraps this factory in DoubleCheck and gives it
 * fixed-instance providers, so the first getRouter call triggers get here and later calls reuse
 * that router. The component provider returns the component that owns this factory, which is how
 * the router receives it.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralSettingsV1Builder_Module_RouterFactory implements Factory<GeneralSettingsV1Router> {
    private final Provider<GeneralSettingsV1Builder.Component> componentProvider;

    private final Provider<GeneralSettingsV1View> viewProvider;

    private final Provider<GeneralSettingsV1Interactor> interactorProvider;

    public GeneralSettingsV1Builder_Module_RouterFactory(
            Provider<GeneralSettingsV1Builder.Component> componentProvider,
            Provider<GeneralSettingsV1View> viewProvider,
            Provider<GeneralSettingsV1Interactor> interactorProvider) {
        this.componentProvider = componentProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public GeneralSettingsV1Router get() {
        // Nothing is cached here; calling get directly on this factory produces a new router each
        // time.
        return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
    }

    public static GeneralSettingsV1Builder_Module_RouterFactory create(
            Provider<GeneralSettingsV1Builder.Component> componentProvider,
            Provider<GeneralSettingsV1View> viewProvider,
            Provider<GeneralSettingsV1Interactor> interactorProvider) {
        return new GeneralSettingsV1Builder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
    }

    public static GeneralSettingsV1Router router(GeneralSettingsV1Builder.Component component,
                                                 GeneralSettingsV1View view, GeneralSettingsV1Interactor interactor) {
        // A null router from the module method is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(GeneralSettingsV1Builder.Module.router(component, view, interactor));
    }
}
