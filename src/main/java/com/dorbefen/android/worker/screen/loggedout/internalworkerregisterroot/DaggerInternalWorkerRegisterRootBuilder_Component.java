/*
 * Wires the internal worker registration root screen. A fluent builder collects the interactor,
 * its view and a parent component, then checks that all three are set. Inside the component,
 * providers are set up once: presenter, router and listener are each made on first use and reused
 * afterwards. Most service getters pass straight through to the parent component. The interactor's
 * fields are filled in by the same component that owns it.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.InternalWorkerRegisterInteractor;
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Serves only as the static entry point to the builder; the private constructor keeps it from
 * being instantiated.
 */
public final class DaggerInternalWorkerRegisterRootBuilder_Component {
    private DaggerInternalWorkerRegisterRootBuilder_Component() {
    }

    /**
     * Each call returns a fresh, empty builder, so components built from separate calls share no
     * state.
     */
    public static InternalWorkerRegisterRootBuilder.Component.Builder builder() {
        return new DaggerInternalWorkerRegisterRootBuilder_Component.Builder();
    }

    /**
     * Collects the three required inputs; nothing is built until build() runs, and any setter may
     * be called again to replace an earlier value.
     */
    private static final class Builder implements InternalWorkerRegisterRootBuilder.Component.Builder {
        private InternalWorkerRegisterRootBuilder.ParentComponent parentComponent;
        private InternalWorkerRegisterRootView view;
        private InternalWorkerRegisterRootInteractor interactor;

        Builder() {
        }

        /**
         * A null argument fails here at once with a NullPointerException, rather than later at
         * build time.
         */
        public Builder interactor(InternalWorkerRegisterRootInteractor interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        public Builder view(InternalWorkerRegisterRootView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder parentComponent(InternalWorkerRegisterRootBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        /**
         * Checks the inputs in the order interactor, view, parent, and throws
         * IllegalStateException naming the first one still unset. For example, if only view() was
         * called, the error names the interactor class. The constructor then takes the inputs in a
         * different order: parent, interactor, view.
         */
        public InternalWorkerRegisterRootBuilder.Component build() {
            Preconditions.checkBuilderRequirement(this.interactor, InternalWorkerRegisterRootInteractor.class);
            Preconditions.checkBuilderRequirement(this.view, InternalWorkerRegisterRootView.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, InternalWorkerRegisterRootBuilder.ParentComponent.class);
            return new ComponentImpl(this.parentComponent, this.interactor, this.view);
        }
    }

    /**
     * The live component for one screen instance. Its own objects come from the providers below,
     * and shared services come from the parent component.
     */
    private static final class ComponentImpl implements InternalWorkerRegisterRootBuilder.Component {
        /**
         * These providers are assigned once in initialize() and only read after that, which is why
         * they are not final.
         */
        private Provider<InternalWorkerRegisterRootInteractor.Listener> listenerProvider;
        private Provider<InternalWorkerRegisterRootInteractor> interactorProvider;
        private Provider<InternalWorkerRegisterRootPresenter> presenterProvider;
        private Provider<InternalWorkerRegisterRootView> viewProvider;
        private Provider<InternalWorkerRegisterRootRouter> routerProvider;
        private Provider<InternalWorkerRegisterRootBuilder.Component> componentProvider;
        /**
         * Read on every pass-through call, so each getter asks the parent again instead of caching
         * what it returned.
         */
        private final InternalWorkerRegisterRootBuilder.ParentComponent parentComponent;
        /**
         * A reference to this component, used so the component can be handed to the router factory
         * as one of its own dependencies.
         */
        private final ComponentImpl componentImpl = this;

        /**
         * The parent is stored before initialize() runs. The providers do not read it during
         * setup; only the getters and injection use it later.
         */
        private ComponentImpl(InternalWorkerRegisterRootBuilder.ParentComponent parentComponent, InternalWorkerRegisterRootInteractor interactor, InternalWorkerRegisterRootView view) {
            this.parentComponent = parentComponent;
            this.initialize(parentComponent, interactor, view);
        }

        private void initialize(final InternalWorkerRegisterRootBuilder.ParentComponent parentComponent, final InternalWorkerRegisterRootInteractor interactor, final InternalWorkerRegisterRootView view) {
            // Needs no dependencies. DoubleCheck creates one presenter on first get() and returns
            // that same object afterwards.
            this.presenterProvider = DoubleCheck.provider(InternalWorkerRegisterRootBuilder_Module_PresenterFactory.create());
            // Wraps the already-built component, view and interactor so they can be passed where
            // providers are expected.
            this.componentProvider = InstanceFactory.create(this.componentImpl);
            this.viewProvider = InstanceFactory.create(view);
            this.interactorProvider = InstanceFactory.create(interactor);
            // Must come after the component, view and interactor providers are assigned, because
            // the factory keeps references to those three. The router is created on first get()
            // and then reused.
            this.routerProvider = DoubleCheck.provider(InternalWorkerRegisterRootBuilder_Module_RouterFactory.create(this.componentProvider, this.viewProvider, this.interactorProvider));
            // Built from the interactor provider, so it has to follow its assignment. One listener
            // object is kept per component.
            this.listenerProvider = DoubleCheck.provider(InternalWorkerRegisterRootBuilder_Module_ListenerFactory.create(this.interactorProvider));
        }

        /**
         * Fills the fields of an interactor that already exists. Repeated calls write the same
         * memoized presenter, but fetch parent services again.
         */
        public void inject(InternalWorkerRegisterRootInteractor internalWorkerRegisterRootInteractor) {
            this.injectInternalWorkerRegisterRootInteractor(internalWorkerRegisterRootInteractor);
        }

        /**
         * Every call returns the same router, because its provider is memoized.
         */
        public InternalWorkerRegisterRootRouter getRouter() {
            return this.routerProvider.get();
        }

        /**
         * Like the other pass-through getters, this forwards to the parent and throws
         * NullPointerException if the parent returns null.
         */
        public SchedulingTransformer schedulingTransformer() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.schedulingTransformer());
        }

        public Observable<ActivityResult> observeActivityResult() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.observeActivityResult());
        }

        public AnalyticsTracker analytics() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.analytics());
        }

        public ApplicationRemoteConfig remoteConfig() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.remoteConfig());
        }

        public AppPreferences appPreferences() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.appPreferences());
        }

        /**
         * The null check applies to this string too, but an empty string is still passed on as is.
         */
        public String playStorePackageName() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.playStorePackageName());
        }

        public PackageManagerDelegate packageManager() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.packageManager());
        }

        public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.dorbefenSpannableBuilderFactory());
        }

        public WorkerAppPreferences workerAppPreferences() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.workerAppPreferences());
        }

        public AppStateGlobalPreferences appStateGlobalPreferences() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.appStateGlobalPreferences());
        }

        public ResourcesProvider resources() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.resources());
        }

        public LinkProvider linkProvider() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.linkProvider());
        }

        public MaestroScopesManager maestroScopesManager() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.maestroScopesManager());
        }

        public Context context() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.context());
        }

        public WindowBarsPainter windowBarsPainter() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.windowBarsPainter());
        }

        public LocalizationManager localizationManager() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.localizationManager());
        }

        public Linker linker() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.linker());
        }

        public Downloader downloader() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.downloader());
        }

        public PermissionRequester permissionRequester() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.permissionRequester());
        }

        public NetworkServiceBuilder networkServiceBuilder() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.networkServiceBuilder());
        }

        public RequestStarter requestStarter() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.requestStarter());
        }

        public UserReadRepository userReadRepository() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.userReadRepository());
        }

        public WorkerPhotosUpdateRepository workerPhotoUpdateCriteria() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.workerPhotoUpdateCriteria());
        }

        /**
         * Returns the memoized listener, so every caller gets the interactor-backed object that
         * was created first.
         */
        public InternalWorkerRegisterInteractor.ParentListener internalRegisterParentListener() {
            return this.listenerProvider.get();
        }

        public FeatureToggleManager featureToggleManager() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.featureToggleManager());
        }

        /**
         * Returns the very same object as internalRegisterParentListener(). This compiles only
         * because the listener type is a subtype of both parent-listener interfaces.
         */
        public FullscreenToastInteractor.ParentListener fullscreenToastParentListener() {
            return this.listenerProvider.get();
        }

        /**
         * Fills the fields of the general interactor first, then the presentable ones, then those
         * specific to this screen. Each parent value is null-checked as it is fetched.
         */
        private InternalWorkerRegisterRootInteractor injectInternalWorkerRegisterRootInteractor(InternalWorkerRegisterRootInteractor instance) {
            Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.schedulingTransformer()));
            // Uses the memoized presenter, so the interactor and any later inject call share one
            // presenter.
            PresentableInteractor_MembersInjector.injectPresenter(instance, (InternalWorkerRegisterRootPresenter) this.presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.analytics()));
            // The parent listener is fetched from the parent component, not from this component's
            // own listener provider, so it points up the hierarchy rather than back at this
            // interactor.
            InternalWorkerRegisterRootInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.internalWorkerRegisterRootParentListener()));
            InternalWorkerRegisterRootInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.localizationManager()));
            InternalWorkerRegisterRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(this.parentComponent.requestStarter()));
            return instance;
        }
    }
}
