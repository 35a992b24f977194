/*
 * Builds the object graph for the forgot-password screen with Dagger. A fluent builder collects
 * the interactor, view and parent component, and build() passes them to ComponentImpl, which wires
 * its providers once in initialize. The presenter, router and toolbar listener are each made on
 * first request and then reused for the life of that component. Other services are fetched from
 * the parent on every call, and inject fills the interactor from the same cached presenter.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerForgotPasswordBuilder_Component {
    private DaggerForgotPasswordBuilder_Component() {
    }

    public static ForgotPasswordBuilder.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order and repeated, and the last value wins. A null argument
     * throws NullPointerException at once rather than at build time.
     */
    private static final class Builder implements ForgotPasswordBuilder.Component.Builder {
        private ForgotPasswordInteractor interactor;
        private ForgotPasswordView view;
        private ForgotPasswordBuilder.ParentComponent parentComponent;

        @Override
        public Builder interactor(ForgotPasswordInteractor interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder view(ForgotPasswordView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder parentComponent(ForgotPasswordBuilder.ParentComponent component) {
            this.parentComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public ForgotPasswordBuilder.Component build() {
            // All three inputs are required. If any setter was never called, build throws
            // IllegalStateException naming the missing type, so no component is created with half
            // its inputs.
            Preconditions.checkBuilderRequirement(interactor, ForgotPasswordInteractor.class);
            Preconditions.checkBuilderRequirement(view, ForgotPasswordView.class);
            Preconditions.checkBuilderRequirement(parentComponent, ForgotPasswordBuilder.ParentComponent.class);
            return new ComponentImpl(parentComponent, interactor, view);
        }
    }

    private static final class ComponentImpl implements ForgotPasswordBuilder.Component {
        private final ForgotPasswordBuilder.ParentComponent parentComponent;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize wraps it for the router.
         */
        private final ComponentImpl componentImpl = this;
        private Provider<ForgotPasswordInteractor> interactorProvider;
        private Provider<LocalizationManager> localizationManagerProvider;
        private Provider<ForgotPasswordPresenter> presenterProvider;
        private Provider<ForgotPasswordBuilder.Component> componentProvider;
        private Provider<ForgotPasswordView> viewProvider;
        private Provider<ForgotPasswordRouter> routerProvider;
        private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

        private ComponentImpl(ForgotPasswordBuilder.ParentComponent parentComponentParam, ForgotPasswordInteractor interactorParam, ForgotPasswordView viewParam) {
            this.parentComponent = parentComponentParam;
            initialize(parentComponentParam, interactorParam, viewParam);
        }

        private void initialize(final ForgotPasswordBuilder.ParentComponent parentComponentParam, final ForgotPasswordInteractor interactorParam, final ForgotPasswordView viewParam) {
            // The order of these assignments matters. Each factory stores the providers it is
            // given when it is created, so interactorProvider and localizationManagerProvider must
            // be set before the presenter factory, and presenterProvider before the toolbar
            // factory.
            this.interactorProvider = InstanceFactory.create(interactorParam);
            this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
            // DoubleCheck keeps the first presenter built, so inject and the toolbar listener get
            // that same instance. The parent's localization manager is asked for only when that
            // first presenter is made.
            this.presenterProvider = DoubleCheck.provider(ForgotPasswordBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
            this.componentProvider = InstanceFactory.create(componentImpl);
            this.viewProvider = InstanceFactory.create(viewParam);
            // The router gets this component itself plus the exact view and interactor given to
            // the builder. It is created once, on the first getRouter call.
            this.routerProvider = DoubleCheck.provider(ForgotPasswordBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
            // This rests on the cached presenter provider, so the first toolbarParentListener call
            // also creates the presenter if nothing has yet.
            this.toolbarParentListenerProvider = DoubleCheck.provider(ForgotPasswordBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
        }

        @Override
        public void inject(ForgotPasswordInteractor interactor) {
            injectForgotPasswordInteractor(interactor);
        }

        @Override
        public ForgotPasswordRouter getRouter() {
            return routerProvider.get();
        }

        @Override
        public SchedulingTransformer schedulingTransformer() {
            // Each pass-through asks the parent again and keeps no copy. A null from the parent
            // throws NullPointerException here instead of reaching the caller.
            return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
        }

        @Override
        public Observable<ActivityResult> observeActivityResult() {
            return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
        }

        @Override
        public AnalyticsTracker analytics() {
            return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
        }

        @Override
        public ApplicationRemoteConfig remoteConfig() {
            return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
        }

        @Override
        public AppPreferences appPreferences() {
            return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
        }

        @Override
        public String playStorePackageName() {
            return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
        }

        @Override
        public PackageManagerDelegate packageManager() {
            return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
        }

        @Override
        public ToolbarInteractor.ParentListener toolbarParentListener() {
            return toolbarParentListenerProvider.get();
        }

        /**
         * Fields are set in a fixed sequence: composer, presenter, analytics, request starter,
         * then the user update repository. The presenter was built from the interactor given to
         * the builder, not from instance, so it refers to that interactor even if instance is
         * another object.
         */
        private ForgotPasswordInteractor injectForgotPasswordInteractor(ForgotPasswordInteractor instance) {
            Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
            PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
            ForgotPasswordInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
            ForgotPasswordInteractor_MembersInjector.injectUserUpdateReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userUpdateRepository()));
            return instance;
        }

        /**
         * Adapts the parent component to a Provider without holding a value. It calls the parent
         * on every get, and the presenter's DoubleCheck keeps that to one call per component.
         */
        private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
            private final ForgotPasswordBuilder.ParentComponent parentComponent;

            LocalizationManagerProvider(ForgotPasswordBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocalizationManager get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
            }
        }
    }
}
