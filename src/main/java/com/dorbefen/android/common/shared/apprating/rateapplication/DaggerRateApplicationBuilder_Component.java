/*
 * Assembles the objects behind the rate-application screen. A builder collects the interactor,
 * view and parent component, checks that all three were given, and passes them to a component
 * implementation. That implementation wraps the given instances in providers and makes the
 * presenter and router through caching providers, so each is built at most once per component.
 * Calling inject fills the interactor's fields: the presenter comes from this component, while the
 * scheduling transformer, analytics and parent listener are read from the parent component and
 * rejected if null.
 */
package com.dorbefen.android.common.shared.apprating.rateapplication;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerRateApplicationBuilder_Component {
    private DaggerRateApplicationBuilder_Component() {
    }

    /**
     * Each call returns a new, empty builder; interactor, view and parentComponent must all be set
     * before build, in any order.
     */
    public static RateApplicationBuilder.Component.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements RateApplicationBuilder.Component.Builder {
        private RateApplicationBuilder.ParentComponent parentComponent;

        private RateApplicationInteractor interactor;

        private RateApplicationView view;

        @Override
        public Builder interactor(RateApplicationInteractor interactor) {
            // A null argument fails here with a NullPointerException rather than later in build;
            // the same holds for the other two setters.
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder view(RateApplicationView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder parentComponent(RateApplicationBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public RateApplicationBuilder.Component build() {
            // If a setter was never called, the field is still null and checkBuilderRequirement
            // throws IllegalStateException naming the missing type, so a component is never built
            // with a gap.
            Preconditions.checkBuilderRequirement(interactor, RateApplicationInteractor.class);
            Preconditions.checkBuilderRequirement(view, RateApplicationView.class);
            Preconditions.checkBuilderRequirement(parentComponent, RateApplicationBuilder.ParentComponent.class);
            return new ComponentImpl(parentComponent, interactor, view);
        }
    }

    private static final class ComponentImpl implements RateApplicationBuilder.Component {
        private final RateApplicationBuilder.ParentComponent parentComponent;

        /**
         * Self-reference that the router factory receives through componentProvider, so the router
         * can be given the component that created it.
         */
        private final ComponentImpl componentImpl = this;

        private Provider<RateApplicationInteractor> interactorProvider;

        private Provider<RateApplicationBuilder.Component> componentProvider;

        private Provider<RateApplicationView> viewProvider;

        private Provider<RateApplicationPresenter> presenterProvider;

        private Provider<RateApplicationRouter> routerProvider;

        private ComponentImpl(RateApplicationBuilder.ParentComponent parentComponent,
                RateApplicationInteractor interactorParam, RateApplicationView viewParam) {
            this.parentComponent = parentComponent;

            initialize(parentComponent, interactorParam, viewParam);
        }

        private void initialize(final RateApplicationBuilder.ParentComponent parentComponent,
                final RateApplicationInteractor interactorParam,
                final RateApplicationView viewParam) {
            // Order matters: the presenter and router factories store the provider objects they
            // are given, so interactorProvider, componentProvider and viewProvider must be
            // assigned before the factories that read them are created.
            this.interactorProvider = InstanceFactory.create(interactorParam);
            // DoubleCheck keeps the first presenter it builds, so every inject call and the router
            // see the same instance. The presenter is made from the interactor passed to the
            // builder.
            this.presenterProvider = DoubleCheck.provider(RateApplicationBuilder_Module_PresenterFactory.create(interactorProvider));
            this.componentProvider = InstanceFactory.<RateApplicationBuilder.Component>create(componentImpl);
            this.viewProvider = InstanceFactory.create(viewParam);
            // The router is likewise built on the first getRouter call and then reused, always
            // wired to this component, the builder's view and the builder's interactor.
            this.routerProvider = DoubleCheck.provider(RateApplicationBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
        }

        @Override
        public void inject(RateApplicationInteractor interactor) {
            injectRateApplicationInteractor(interactor);
        }

        @Override
        public RateApplicationRouter getRouter() {
            return routerProvider.get();
        }

        private RateApplicationInteractor injectRateApplicationInteractor(
                RateApplicationInteractor instance) {
            // Parent values are read on every inject call and are not cached here; a null from the
            // parent throws NullPointerException through checkNotNullFromComponent.
            Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
            PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
            // The parent listener is written last, after the base-class fields composer, presenter
            // and analytics.
            RateApplicationInteractor_MembersInjector.injectParentListener(instance, Preconditions.<RateApplicationInteractor.ParentListener>checkNotNullFromComponent(parentComponent.rateApplicationParentListener()));
            return instance;
        }
    }
}
