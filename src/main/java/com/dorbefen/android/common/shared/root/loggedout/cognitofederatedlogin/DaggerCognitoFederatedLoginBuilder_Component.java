/*
 * Wires the Cognito federated login screen's dependencies. The nested Builder collects an
 * interactor, a view and a parent component, requires all three, and hands them to ComponentImpl.
 * ComponentImpl creates every provider once in initialize. Shared services come from the parent
 * component through small forwarding providers, while the presenter, Facebook auth provider, app
 * context and router are memoized with DoubleCheck so each is built at most once per component.
 * getRouter and inject draw on the same memoized providers, so the router and the injected
 * interactor share one presenter.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin;

import android.app.Activity;
import android.content.Context;

import com.dorbefen.android.common.amplify.AmplifyFeatureToggle;
import com.dorbefen.android.common.amplify.AmplifyService;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.oauth.FacebookAuthProvider;
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCognitoFederatedLoginBuilder_Component {

    /**
     * Each call returns a new Builder, so every component built from it gets its own memoized
     * presenter, router and Facebook auth provider.
     */
    public static CognitoFederatedLoginBuilder.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Private because the class only holds the static builder entry point and the nested types; it
     * is never instantiated.
     */
    private DaggerCognitoFederatedLoginBuilder_Component() {
    }

    /**
     * Collects the three inputs ComponentImpl needs; setters can be called in any order and a
     * later call replaces an earlier value.
     */
    private static final class Builder implements CognitoFederatedLoginBuilder.Component.Builder {

        private CognitoFederatedLoginBuilder.ParentComponent parentComponent;

        private CognitoFederatedLoginInteractor interactor;

        private CognitoFederatedLoginView view;

        @Override
        public Builder interactor(
                CognitoFederatedLoginInteractor interactor) {
            // checkNotNull throws NullPointerException on a null argument, so a null interactor
            // fails here rather than later during injection.
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder view(CognitoFederatedLoginView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder parentComponent(
                CognitoFederatedLoginBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public CognitoFederatedLoginBuilder.Component build() {
            // checkBuilderRequirement throws IllegalStateException naming the class if its setter
            // was never called; because the checks run in this order, a missing interactor is
            // reported before a missing view or parent.
            Preconditions.checkBuilderRequirement(interactor, CognitoFederatedLoginInteractor.class);
            Preconditions.checkBuilderRequirement(view, CognitoFederatedLoginView.class);
            Preconditions.checkBuilderRequirement(parentComponent, CognitoFederatedLoginBuilder.ParentComponent.class);
            // The constructor takes the parent component first, then the interactor and view,
            // which is a different order from the setters.
            return new DaggerCognitoFederatedLoginBuilder_Component.ComponentImpl(parentComponent, interactor, view);
        }
    }

    private static final class ComponentImpl implements CognitoFederatedLoginBuilder.Component {

        /**
         * Self reference that initialize wraps into componentProvider, so the router factory
         * receives this same component.
         */
        private final DaggerCognitoFederatedLoginBuilder_Component.ComponentImpl componentImpl = this;

        private Provider<CognitoFederatedLoginInteractor> interactorProvider;

        private Provider<LocalizationManager> localizationManagerProvider;

        private Provider<CognitoFederatedLoginPresenter> presenterProvider;

        private Provider<Activity> activityProvider;

        private Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider;

        private Provider<AmplifyService> amplifyServiceProvider;

        private Provider<AmplifyFeatureToggle> amplifyFeatureToggleProvider;

        private Provider<FacebookAuthProvider> facebookProvider;

        private Provider<Context> appContextProvider;

        private Provider<CognitoFederatedLoginBuilder.Component> componentProvider;

        private Provider<CognitoFederatedLoginView> viewProvider;

        private Provider<CognitoFederatedLoginRouter> routerProvider;

        /**
         * Kept because injectCognitoFederatedLoginInteractor reads several services straight from
         * the parent at injection time instead of through the provider fields.
         */
        private final CognitoFederatedLoginBuilder.ParentComponent parentComponent;

        private ComponentImpl(CognitoFederatedLoginBuilder.ParentComponent parentComponent,
                CognitoFederatedLoginInteractor interactorParam, CognitoFederatedLoginView viewParam) {

            this.parentComponent = parentComponent;
            // initialize has to run inside the constructor, because every Provider field stays
            // null until it does, and getRouter or inject would otherwise fail.
            initialize(parentComponent, interactorParam, viewParam);
        }

        private void initialize(final CognitoFederatedLoginBuilder.ParentComponent parentComponent,
                final CognitoFederatedLoginInteractor interactorParam,
                final CognitoFederatedLoginView viewParam) {

            // InstanceFactory wraps the interactor passed to the builder, so each get returns that
            // same object instead of a new one.
            this.interactorProvider = InstanceFactory.create(interactorParam);
            this.localizationManagerProvider = new DaggerCognitoFederatedLoginBuilder_Component.ComponentImpl.LocalizationManagerProvider(parentComponent);
            // The presenter factory depends on the interactor and localization providers, so those
            // two must be assigned before this line. DoubleCheck creates the presenter on the
            // first get and then returns that instance.
            this.presenterProvider = DoubleCheck.provider(CognitoFederatedLoginBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
            // The forwarding providers created here and below cache nothing; every get asks the
            // parent component again.
            this.activityProvider = new DaggerCognitoFederatedLoginBuilder_Component.ComponentImpl.ActivityProvider(parentComponent);
            this.cognitoConfigRepositoryProvider = new DaggerCognitoFederatedLoginBuilder_Component.ComponentImpl.CognitoConfigRepositoryProvider(parentComponent);
            this.amplifyServiceProvider = new DaggerCognitoFederatedLoginBuilder_Component.ComponentImpl.AmplifyServiceProvider(parentComponent);
            this.amplifyFeatureToggleProvider = new DaggerCognitoFederatedLoginBuilder_Component.ComponentImpl.AmplifyFeatureToggleProvider(parentComponent);
            // Needs the activity, localization, Cognito config, Amplify service and feature toggle
            // providers, so all five must be assigned above this line. It is memoized, so the
            // first get creates the auth provider and later gets reuse it.
            this.facebookProvider = DoubleCheck.provider(CognitoFederatedLoginBuilder_Module_FacebookProviderFactory.create(activityProvider, localizationManagerProvider, cognitoConfigRepositoryProvider, amplifyServiceProvider, amplifyFeatureToggleProvider));
            // Derived from the activity provider and memoized, so later gets return the context
            // built from the activity seen on the first get.
            this.appContextProvider = DoubleCheck.provider(CognitoFederatedLoginBuilder_Module_AppContextFactory.create(activityProvider));
            this.componentProvider = InstanceFactory.create(componentImpl);
            this.viewProvider = InstanceFactory.create(viewParam);
            // Assigned last because it needs the self provider, the view provider and the
            // interactor provider. Memoization makes every getRouter call return the same router.
            this.routerProvider = DoubleCheck.provider(CognitoFederatedLoginBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
        }

        @Override
        public CognitoFederatedLoginRouter getRouter() {
            // The first call builds the router through the chain of providers set up in
            // initialize.
            return routerProvider.get();
        }

        @Override
        public void inject(CognitoFederatedLoginInteractor interactor) {
            injectCognitoFederatedLoginInteractor(interactor);
        }

        private CognitoFederatedLoginInteractor injectCognitoFederatedLoginInteractor(
                CognitoFederatedLoginInteractor instance) {
            // Fields are set from the base classes outward: first Interactor, then
            // PresentableInteractor, then the interactor's own fields. checkNotNullFromComponent
            // throws NullPointerException if the parent returns null for any of these
            // dependencies.
            Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
            // On its first call this builds the memoized presenter from the same interactor that
            // was given to the builder, so the presenter and the interactor refer to each other.
            PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
            CognitoFederatedLoginInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.cognitoFederatedLoginParentListener()));
            // The first get here builds the memoized Facebook auth provider, which reads the
            // activity, Cognito config and Amplify services from the parent.
            CognitoFederatedLoginInteractor_MembersInjector.injectFacebookAuthProvider(instance, facebookProvider.get());
            CognitoFederatedLoginInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
            CognitoFederatedLoginInteractor_MembersInjector.injectContext(instance, appContextProvider.get());
            // The activity is fetched from the parent on each injection, whereas the context
            // injected above comes from the memoized provider.
            CognitoFederatedLoginInteractor_MembersInjector.injectActivity(instance, Preconditions.checkNotNullFromComponent(parentComponent.activity()));
            return instance;
        }

        /**
         * Forwards each get to the parent's localizationManager and throws NullPointerException if
         * that returns null.
         */
        private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {

            private final CognitoFederatedLoginBuilder.ParentComponent parentComponent;

            LocalizationManagerProvider(CognitoFederatedLoginBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocalizationManager get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
            }
        }

        /**
         * Forwarding provider for the parent's activity, used both by the Facebook auth provider
         * and by the app context factory.
         */
        private static final class ActivityProvider implements Provider<Activity> {

            private final CognitoFederatedLoginBuilder.ParentComponent parentComponent;

            ActivityProvider(CognitoFederatedLoginBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public Activity get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.activity());
            }
        }

        /**
         * Forwards each get to the parent's cognitoConfigRepository, with the same null check as
         * the other forwarding providers.
         */
        private static final class CognitoConfigRepositoryProvider implements Provider<CognitoConfigRepository> {

            private final CognitoFederatedLoginBuilder.ParentComponent parentComponent;

            CognitoConfigRepositoryProvider(CognitoFederatedLoginBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CognitoConfigRepository get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.cognitoConfigRepository());
            }
        }

        /**
         * Forwards each get to the parent's amplifyService; the result is fixed only once the
         * memoized Facebook auth provider consumes it.
         */
        private static final class AmplifyServiceProvider implements Provider<AmplifyService> {

            private final CognitoFederatedLoginBuilder.ParentComponent parentComponent;

            AmplifyServiceProvider(CognitoFederatedLoginBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AmplifyService get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.amplifyService());
            }
        }

        /**
         * Forwards each get to the parent's amplifyFeatureToggle, failing with
         * NullPointerException if the parent returns null.
         */
        private static final class AmplifyFeatureToggleProvider implements Provider<AmplifyFeatureToggle> {

            private final CognitoFederatedLoginBuilder.ParentComponent parentComponent;

            AmplifyFeatureToggleProvider(CognitoFederatedLoginBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AmplifyFeatureToggle get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.amplifyFeatureToggle());
            }
        }
    }
}
