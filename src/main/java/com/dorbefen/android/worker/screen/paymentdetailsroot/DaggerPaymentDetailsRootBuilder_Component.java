/*
 * Assembles the object graph for the payment details root screen. A Builder collects the
 * interactor, the view and the parent activity component, and checks that all three are present
 * before it creates ComponentImpl. ComponentImpl wires its providers once in initialize. The
 * presenter, router, parent listener and two repository views are created on first use and then
 * reused for the life of that component. Most other accessors pass each call through to the parent
 * component, and inject fills the interactor's scheduler, presenter, analytics and request starter
 * from these same sources.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPaymentDetailsRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Entry point only; callers reach the graph through builder() and never hold an instance of this
 * class.
 */
public final class DaggerPaymentDetailsRootBuilder_Component {
    /**
     * The private constructor blocks instantiation, so builder() is the only way in.
     */
    private DaggerPaymentDetailsRootBuilder_Component() {
    }

    /**
     * Each call returns a new, empty Builder, so separate screens never share half-filled state.
     */
    public static PaymentDetailsRootBuilder.Component.Builder builder() {
        return new Builder();
    }

    /**
     * The setters can be called in any order, and a repeated call replaces the earlier value. A
     * null argument fails at once inside the setter rather than later in build.
     */
    private static final class Builder implements PaymentDetailsRootBuilder.Component.Builder {

        private PaymentDetailsRootInteractor interactor;

        private PaymentDetailsRootView view;

        private PaymentDetailsRootActivityComponent paymentDetailsRootActivityComponent;

        @Override
        public PaymentDetailsRootBuilder.Component.Builder interactor(PaymentDetailsRootInteractor interactor) {
            // checkNotNull throws NullPointerException on null, so the bad caller shows up in the
            // stack trace.
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public PaymentDetailsRootBuilder.Component.Builder view(PaymentDetailsRootView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PaymentDetailsRootBuilder.Component.Builder parentComponent(PaymentDetailsRootActivityComponent component) {
            this.paymentDetailsRootActivityComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public PaymentDetailsRootBuilder.Component build() {
            // Each requirement check throws IllegalStateException when its setter was never
            // called, so a component is never built with a missing input.
            Preconditions.checkBuilderRequirement(interactor, PaymentDetailsRootInteractor.class);
            Preconditions.checkBuilderRequirement(view, PaymentDetailsRootView.class);
            Preconditions.checkBuilderRequirement(paymentDetailsRootActivityComponent, PaymentDetailsRootActivityComponent.class);
            // The constructor takes the parent first, then the interactor and the view, which is
            // not the order the setters were named in.
            return new ComponentImpl(paymentDetailsRootActivityComponent, interactor, view);
        }
    }

    /**
     * One instance per built screen. Providers that are wrapped in DoubleCheck cache their value
     * per ComponentImpl, so two components never share a presenter or a router.
     */
    private static final class ComponentImpl implements PaymentDetailsRootBuilder.Component {
        /**
         * Kept so the pass-through accessors and the injection method can reach the parent after
         * initialize has finished.
         */
        private final PaymentDetailsRootActivityComponent paymentDetailsRootActivityComponent;

        /**
         * Self-reference that initialize hands to InstanceFactory, so the router can be given this
         * component as one of its inputs.
         */
        private final ComponentImpl componentImpl = this;

        private Provider<PaymentDetailsRootPresenter> presenterProvider;

        private Provider<PaymentDetailsRootBuilder.Component> componentProvider;

        private Provider<PaymentDetailsRootView> viewProvider;

        private Provider<PaymentDetailsRootInteractor> interactorProvider;

        private Provider<PaymentDetailsRootRouter> routerProvider;

        private Provider<PaymentDetailsRootInteractor.PaymentDetailsRootListener> parentListenerProvider;

        private Provider<UserRepository> userRepositoryProvider;

        private Provider<UserReadRepository> userReadRepositoryProvider;

        private Provider<ProfileRepository> profileRepositoryProvider;

        private Provider<WorkerPaymentDetailsRepository> workerPaymentDetailsRepositoryProvider;

        /**
         * The parent field is assigned before initialize runs. The provider classes created there
         * capture the parameter, while the accessors read the field.
         */
        private ComponentImpl(PaymentDetailsRootActivityComponent paymentDetailsRootActivityComponentParam, PaymentDetailsRootInteractor interactorParam, PaymentDetailsRootView viewParam) {
            this.paymentDetailsRootActivityComponent = paymentDetailsRootActivityComponentParam;
            initialize(paymentDetailsRootActivityComponentParam, interactorParam, viewParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PaymentDetailsRootActivityComponent paymentDetailsRootActivityComponentParam, final PaymentDetailsRootInteractor interactorParam, final PaymentDetailsRootView viewParam) {
            // DoubleCheck memoizes the presenter, so each inject call on this component receives
            // the same presenter instance.
            this.presenterProvider = DoubleCheck.provider(PaymentDetailsRootBuilder_Module_PresenterFactory.create());
            // InstanceFactory wraps a fixed value, and its get returns that same object every
            // time.
            this.componentProvider = InstanceFactory.create(componentImpl);
            this.viewProvider = InstanceFactory.create(viewParam);
            this.interactorProvider = InstanceFactory.create(interactorParam);
            // The router is built lazily on the first getRouter call and then cached. It receives
            // this component, the view and the interactor that were given to the Builder.
            this.routerProvider = DoubleCheck.provider(PaymentDetailsRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
            // The listener is built from the interactor given to the Builder and cached, so every
            // child asking for it gets the same object.
            this.parentListenerProvider = DoubleCheck.provider(PaymentDetailsRootBuilder_Module_ParentListenerFactory.create(interactorProvider));
            // This provider asks the parent on every get and caches nothing itself.
            this.userRepositoryProvider = new UserRepositoryProvider(paymentDetailsRootActivityComponentParam);
            // The first userReadRepository call fetches the UserRepository from the parent, and
            // DoubleCheck then returns that same object as the read view on later calls.
            this.userReadRepositoryProvider = DoubleCheck.provider(() -> userRepositoryProvider.get());
            this.profileRepositoryProvider = new ProfileRepositoryProvider(paymentDetailsRootActivityComponentParam);
            // The same caching pattern as above: the parent's ProfileRepository, fetched once,
            // also serves as the WorkerPaymentDetailsRepository.
            this.workerPaymentDetailsRepositoryProvider = DoubleCheck.provider(() -> profileRepositoryProvider.get());
        }

        @Override
        public void inject(PaymentDetailsRootInteractor interactor) {
            injectPaymentDetailsRootInteractor(interactor);
        }

        @Override
        public PaymentDetailsRootRouter getRouter() {
            return routerProvider.get();
        }

        @Override
        public SchedulingTransformer schedulingTransformer() {
            // Pass-through with no caching: each call asks the parent again, and a null from the
            // parent throws NullPointerException here.
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.schedulingTransformer());
        }

        @Override
        public Observable<ActivityResult> observeActivityResult() {
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.observeActivityResult());
        }

        @Override
        public AnalyticsTracker analytics() {
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.analytics());
        }

        @Override
        public ApplicationRemoteConfig remoteConfig() {
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.remoteConfig());
        }

        @Override
        public AppPreferences appPreferences() {
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.appPreferences());
        }

        @Override
        public String playStorePackageName() {
            // Same pass-through rule as the other accessors, so a null package name from the
            // parent fails here rather than downstream.
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.playStorePackageName());
        }

        @Override
        public PackageManagerDelegate packageManager() {
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.packageManager());
        }

        @Override
        public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.dorbefenSpannableBuilderFactory());
        }

        @Override
        public WorkerAppPreferences workerAppPreferences() {
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.workerAppPreferences());
        }

        @Override
        public AppStateGlobalPreferences appStateGlobalPreferences() {
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.appStateGlobalPreferences());
        }

        @Override
        public ResourcesProvider resources() {
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.resources());
        }

        @Override
        public LinkProvider linkProvider() {
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.linkProvider());
        }

        @Override
        public MaestroScopesManager maestroScopesManager() {
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.maestroScopesManager());
        }

        @Override
        public PaymentDetailsInteractor.ParentListener paymentDetailsParentListener() {
            return parentListenerProvider.get();
        }

        @Override
        public LocalizationManager localizationManager() {
            return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.localizationManager());
        }

        @Override
        public UserReadRepository userReadRepository() {
            // The first call pulls the UserRepository from the parent, and later calls reuse that
            // object.
            return userReadRepositoryProvider.get();
        }

        @Override
        public WorkerPaymentDetailsRepository workerPaymentDetailsRepository() {
            return workerPaymentDetailsRepositoryProvider.get();
        }

        /**
         * The order is base-class members first (composer), then the presentable members
         * (presenter, analytics), then this class's own request starter. Every value except the
         * presenter is read fresh from the parent, and any null fails with NullPointerException.
         */
        private PaymentDetailsRootInteractor injectPaymentDetailsRootInteractor(PaymentDetailsRootInteractor instance) {
            Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.schedulingTransformer()));
            PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.analytics()));
            PaymentDetailsRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.requestStarter()));
            return instance;
        }

        /**
         * Holds the parent and defers the userRepository lookup until get, which lets initialize
         * wire it without calling the parent early.
         */
        private static final class UserRepositoryProvider implements Provider<UserRepository> {
            private final PaymentDetailsRootActivityComponent paymentDetailsRootActivityComponent;

            UserRepositoryProvider(PaymentDetailsRootActivityComponent paymentDetailsRootActivityComponent) {
                this.paymentDetailsRootActivityComponent = paymentDetailsRootActivityComponent;
            }

            @Override
            public UserRepository get() {
                return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.userRepository());
            }
        }

        /**
         * Same deferred lookup as UserRepositoryProvider, here for profileRepository.
         */
        private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
            private final PaymentDetailsRootActivityComponent paymentDetailsRootActivityComponent;

            ProfileRepositoryProvider(PaymentDetailsRootActivityComponent paymentDetailsRootActivityComponent) {
                this.paymentDetailsRootActivityComponent = paymentDetailsRootActivityComponent;
            }

            @Override
            public ProfileRepository get() {
                return Preconditions.checkNotNullFromComponent(paymentDetailsRootActivityComponent.profileRepository());
            }
        }
    }
}
