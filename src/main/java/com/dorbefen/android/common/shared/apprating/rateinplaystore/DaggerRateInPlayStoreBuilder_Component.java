/*
 * Assembles the objects behind the rate-in-store screen. A builder collects the interactor, view
 * and parent component, checks that all three were given, and passes them to a component
 * implementation. That implementation wraps the given instances in providers and makes the
 * presenter and router through caching providers, so each is built at most once per component.
 * Calling inject fills the interactor's base-class fields and four fields specific to this screen,
 * reading the parent values on every call and rejecting any null.
 */
package com.dorbefen.android.common.shared.apprating.rateinplaystore;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerRateInPlayStoreBuilder_Component {
    private DaggerRateInPlayStoreBuilder_Component() {
    }

    /**
     * Each call returns a new, empty builder; interactor, view and parentComponent must all be set
     * before build.
     */
    public static RateInPlayStoreBuilder.Component.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements RateInPlayStoreBuilder.Component.Builder {
        private RateInPlayStoreBuilder.ParentComponent parentComponent;

        private RateInPlayStoreInteractor interactor;

        private RateInPlayStoreView view;

        @Override
        public Builder interactor(RateInPlayStoreInteractor interactor) {
            // checkNotNull makes a null argument fail at once; the view and parentComponent
            // setters behave the same way.
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder view(RateInPlayStoreView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder parentComponent(RateInPlayStoreBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public RateInPlayStoreBuilder.Component build() {
            // A setter that was never called leaves its field null, and checkBuilderRequirement
            // then throws IllegalStateException naming the missing type.
            Preconditions.checkBuilderRequirement(interactor, RateInPlayStoreInteractor.class);
            Preconditions.checkBuilderRequirement(view, RateInPlayStoreView.class);
            Preconditions.checkBuilderRequirement(parentComponent, RateInPlayStoreBuilder.ParentComponent.class);
            return new ComponentImpl(parentComponent, interactor, view);
        }
    }

    private static final class ComponentImpl implements RateInPlayStoreBuilder.Component {
        private final RateInPlayStoreBuilder.ParentComponent parentComponent;

        /**
         * Self-reference passed to the router factory through componentProvider, so the router can
         * be given the component that built it.
         */
        private final ComponentImpl componentImpl = this;

        private Provider<RateInPlayStoreInteractor> interactorProvider;

        private Provider<RateInPlayStoreBuilder.Component> componentProvider;

        private Provider<RateInPlayStoreView> viewProvider;

        private Provider<RateInPlayStorePresenter> presenterProvider;

        private Provider<RateInPlayStoreRouter> routerProvider;

        private ComponentImpl(RateInPlayStoreBuilder.ParentComponent parentComponent,
                RateInPlayStoreInteractor interactorParam, RateInPlayStoreView viewParam) {
            this.parentComponent = parentComponent;

            initialize(parentComponent, interactorParam, viewParam);
        }

        private void initialize(final RateInPlayStoreBuilder.ParentComponent parentComponent,
                final RateInPlayStoreInteractor interactorParam,
                final RateInPlayStoreView viewParam) {
            // The factories below store the provider objects passed to them, so each provider must
            // be assigned before the factory that reads it is created.
            this.interactorProvider = InstanceFactory.create(interactorParam);
            // DoubleCheck keeps the first presenter, which is built from the builder's interactor,
            // so repeated inject calls share it.
            this.presenterProvider = DoubleCheck.provider(RateInPlayStoreBuilder_Module_PresenterFactory.create(interactorProvider));
            this.componentProvider = InstanceFactory.<RateInPlayStoreBuilder.Component>create(componentImpl);
            this.viewProvider = InstanceFactory.create(viewParam);
            // The router is built on the first getRouter call and reused after that.
            this.routerProvider = DoubleCheck.provider(RateInPlayStoreBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
        }

        @Override
        public void inject(RateInPlayStoreInteractor interactor) {
            injectRateInPlayStoreInteractor(interactor);
        }

        @Override
        public RateInPlayStoreRouter getRouter() {
            return routerProvider.get();
        }

        private RateInPlayStoreInteractor injectRateInPlayStoreInteractor(
                RateInPlayStoreInteractor instance) {
            // Each inject call queries the parent again; a null from any parent method throws
            // NullPointerException through checkNotNullFromComponent.
            Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
            PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
            // The fields specific to this screen are set after the three base-class fields: parent
            // listener, request starter, analytics tracker, then package name.
            RateInPlayStoreInteractor_MembersInjector.injectParentListener(instance, Preconditions.<RateInPlayStoreInteractor.ParentListener>checkNotNullFromComponent(parentComponent.rateInPlayStoreParentListener()));
            RateInPlayStoreInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
            // parentComponent.analytics() is called a second time here. The base-class analytics
            // field and analyticsTracker hold the same object only if the parent returns the same
            // instance on both calls.
            RateInPlayStoreInteractor_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
            // The package name is fetched from the parent as a String and checked only for null;
            // an empty string passes.
            RateInPlayStoreInteractor_MembersInjector.injectPlayStorePackageName(instance, Preconditions.<String>checkNotNullFromComponent(parentComponent.playStorePackageName()));
            return instance;
        }
    }
}
