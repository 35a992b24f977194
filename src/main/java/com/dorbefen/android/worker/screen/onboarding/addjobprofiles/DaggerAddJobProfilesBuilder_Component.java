/*
 * Wires the dependencies of the add-job-profiles onboarding screen. A builder collects the
 * interactor, the view and a parent component, and checks that all three are present before it
 * creates the component implementation. That implementation sets up its providers once, in its
 * constructor. The presenter, industry repository, router, toolbar listener and shared listener
 * are each cached, so every component instance makes at most one of each. Most accessors pass the
 * parent component's objects straight through with a null check, and inject fills the interactor's
 * fields from both the cached providers and the parent.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.IndustryInfoRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.EducationLevelDetailsInteractor;
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.EducationLevelSelectorInteractor;
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.ExperienceSelectorInteractor;
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * The private constructor means this class is never instantiated, so builder() is the only way in.
 */
public final class DaggerAddJobProfilesBuilder_Component {
    private DaggerAddJobProfilesBuilder_Component() {
    }

    /**
     * Each call returns a new, empty builder, so no state is shared between builders.
     */
    public static AddJobProfilesBuilder.Component.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements AddJobProfilesBuilder.Component.Builder {
        private AddJobProfilesInteractor interactor;

        private AddJobProfilesView view;

        private AddJobProfilesBuilder.ParentComponent parentComponent;

        /**
         * Each setter rejects null at once, so a bad argument fails here rather than at build(),
         * and it returns the builder so calls can be chained in any order.
         */
        @Override
        public Builder interactor(AddJobProfilesInteractor interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder view(AddJobProfilesView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder parentComponent(AddJobProfilesBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        /**
         * Throws if any of the three inputs was never set. Each call makes a new ComponentImpl
         * with its own cached objects, so calling build twice gives two presenters and two routers
         * for the same interactor.
         */
        @Override
        public AddJobProfilesBuilder.Component build() {
            checkBuilderRequirement(interactor, AddJobProfilesInteractor.class);
            checkBuilderRequirement(view, AddJobProfilesView.class);
            checkBuilderRequirement(parentComponent, AddJobProfilesBuilder.ParentComponent.class);
            return new ComponentImpl(parentComponent, interactor, view);
        }
    }

    private static final class ComponentImpl implements AddJobProfilesBuilder.Component {
        private final AddJobProfilesBuilder.ParentComponent parentComponent;

        /**
         * Holds a reference to this component so that it can be handed to the router factory as
         * one of its dependencies.
         */
        private final ComponentImpl componentImpl = this;

        /**
         * The provider fields are assigned only in initialize, which is why they are not final,
         * and they must not be read before the constructor finishes.
         */
        private Provider<AddJobProfilesInteractor> interactorProvider;

        private Provider<LocalizationManager> localizationManagerProvider;

        private Provider<AddJobProfilesPresenter> presenterProvider;

        private Provider<ValueListRepository> valueListRepositoryProvider;

        private Provider<IndustryInfoRepository> industryInfoRepositoryProvider;

        private Provider<AddJobProfilesBuilder.Component> componentProvider;

        private Provider<AddJobProfilesView> viewProvider;

        private Provider<AddJobProfilesRouter> routerProvider;

        private Provider<ToolbarInteractor.ParentListener> toolbarListenerProvider;

        private Provider<AddJobProfilesInteractor.Listener> listenerProvider;

        private ComponentImpl(AddJobProfilesBuilder.ParentComponent parentComponentParam,
                AddJobProfilesInteractor interactorParam, AddJobProfilesView viewParam) {
            this.parentComponent = parentComponentParam;
            initialize(parentComponentParam, interactorParam, viewParam);
        }

        /**
         * Providers are created in dependency order, and swapping two lines would pass a
         * still-null provider into a factory. For example, presenterProvider needs
         * interactorProvider and localizationManagerProvider to be assigned first, and
         * routerProvider needs componentProvider, viewProvider and interactorProvider.
         * InstanceFactory wraps an object that already exists, while DoubleCheck.provider calls
         * its factory on the first get() and returns that same result on every later call.
         */
        private void initialize(final AddJobProfilesBuilder.ParentComponent parentComponentParam,
                final AddJobProfilesInteractor interactorParam, final AddJobProfilesView viewParam) {
            this.interactorProvider = InstanceFactory.create(interactorParam);
            // This wrapper is not cached, so the presenter factory fetches the localization
            // manager from the parent at the moment the presenter is first built.
            this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
            this.presenterProvider = DoubleCheck.provider(AddJobProfilesBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
            this.valueListRepositoryProvider = new ValueListRepositoryProvider(parentComponentParam);
            this.industryInfoRepositoryProvider = DoubleCheck.provider(AddJobProfilesBuilder_Module_IndustryInfoRepositoryFactory.create(valueListRepositoryProvider));
            // The component is wrapped while it is still being constructed. The provider only
            // hands the reference out on get(), so the router sees a fully initialised component.
            this.componentProvider = InstanceFactory.create(componentImpl);
            this.viewProvider = InstanceFactory.create(viewParam);
            this.routerProvider = DoubleCheck.provider(AddJobProfilesBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
            // The toolbar listener is built from the cached presenter, so it wraps the same
            // presenter instance that inject gives the interactor.
            this.toolbarListenerProvider = DoubleCheck.provider(AddJobProfilesBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
            // One cached listener, built from the interactor, serves as the parent listener for
            // the education level selector, education level details and experience selector
            // overlays.
            this.listenerProvider = DoubleCheck.provider(AddJobProfilesBuilder_Module_ListenerFactory.create(interactorProvider));
        }

        @Override
        public void inject(AddJobProfilesInteractor interactor) {
            injectAddJobProfilesInteractor(interactor);
        }

        @Override
        public AddJobProfilesRouter getRouter() {
            // The first call builds the router from this component, the view and the interactor,
            // and later calls return that same router.
            return routerProvider.get();
        }

        @Override
        public SchedulingTransformer schedulingTransformer() {
            // Pass-through accessors like this one ask the parent on every call and do not cache
            // the result. checkNotNullFromComponent throws if the parent returns null, so a
            // missing binding fails here rather than later in the caller.
            return checkNotNullFromComponent(parentComponent.schedulingTransformer());
        }

        @Override
        public Observable<ActivityResult> observeActivityResult() {
            return checkNotNullFromComponent(parentComponent.observeActivityResult());
        }

        @Override
        public AnalyticsTracker analytics() {
            return checkNotNullFromComponent(parentComponent.analytics());
        }

        @Override
        public ApplicationRemoteConfig remoteConfig() {
            return checkNotNullFromComponent(parentComponent.remoteConfig());
        }

        @Override
        public AppPreferences appPreferences() {
            return checkNotNullFromComponent(parentComponent.appPreferences());
        }

        @Override
        public String playStorePackageName() {
            return checkNotNullFromComponent(parentComponent.playStorePackageName());
        }

        @Override
        public PackageManagerDelegate packageManager() {
            return checkNotNullFromComponent(parentComponent.packageManager());
        }

        @Override
        public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
            return checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
        }

        @Override
        public WorkerAppPreferences workerAppPreferences() {
            return checkNotNullFromComponent(parentComponent.workerAppPreferences());
        }

        @Override
        public AppStateGlobalPreferences appStateGlobalPreferences() {
            return checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
        }

        @Override
        public ResourcesProvider resources() {
            return checkNotNullFromComponent(parentComponent.resources());
        }

        @Override
        public LinkProvider linkProvider() {
            return checkNotNullFromComponent(parentComponent.linkProvider());
        }

        @Override
        public MaestroScopesManager maestroScopesManager() {
            return checkNotNullFromComponent(parentComponent.maestroScopesManager());
        }

        @Override
        public ToolbarInteractor.ParentListener toolbarParentListener() {
            // Returns the same object on every call, created lazily from the presenter on the
            // first request.
            return toolbarListenerProvider.get();
        }

        @Override
        public EducationLevelSelectorInteractor.ParentListener educationLevelSelectorParentListener() {
            // Returns the shared listener, which is also returned by the details and experience
            // accessors below.
            return listenerProvider.get();
        }

        @Override
        public LocalizationManager localizationManager() {
            return checkNotNullFromComponent(parentComponent.localizationManager());
        }

        @Override
        public EducationLevelDetailsInteractor.ParentListener educationLevelDetailsParentListener(
                ) {
            return listenerProvider.get();
        }

        @Override
        public ExperienceSelectorInteractor.ParentListener experienceSelectorParentListener() {
            return listenerProvider.get();
        }

        @Override
        public PermissionRequester permissionRequester() {
            return checkNotNullFromComponent(parentComponent.permissionRequester());
        }

        @Override
        public RequestStarter requestStarter() {
            return checkNotNullFromComponent(parentComponent.requestStarter());
        }

        @Override
        public Context context() {
            return checkNotNullFromComponent(parentComponent.context());
        }

        @Override
        public FeatureToggleManager featureToggleManager() {
            return checkNotNullFromComponent(parentComponent.featureToggleManager());
        }

        /**
         * Base-class fields (scheduling composer, presenter, analytics) are set first, then the
         * interactor's own fields. The presenter and industry repository come from cached
         * providers. Every other value is fetched from the parent at injection time, each checked
         * for null, so any missing parent binding throws partway through and leaves the interactor
         * partly filled.
         */
        private AddJobProfilesInteractor injectAddJobProfilesInteractor(
                AddJobProfilesInteractor instance) {
            Interactor_MembersInjector.injectComposer(instance, checkNotNullFromComponent(parentComponent.schedulingTransformer()));
            PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, checkNotNullFromComponent(parentComponent.analytics()));
            AddJobProfilesInteractor_MembersInjector.injectParentListener(instance, checkNotNullFromComponent(parentComponent.addJobProfilesParentListener()));
            // The industry repository was built from a value list repository fetched through
            // ValueListRepositoryProvider. Because the industry repository is cached, that lookup
            // happens only once per component.
            AddJobProfilesInteractor_MembersInjector.injectIndustryRepository(instance, industryInfoRepositoryProvider.get());
            AddJobProfilesInteractor_MembersInjector.injectFeatureToggleManager(instance, checkNotNullFromComponent(parentComponent.featureToggleManager()));
            // The value list repository is also fetched directly from the parent here, separately
            // from the lookup that fed the industry repository.
            AddJobProfilesInteractor_MembersInjector.injectValueListRepository(instance, checkNotNullFromComponent(parentComponent.valueListRepository()));
            AddJobProfilesInteractor_MembersInjector.injectUserReadRepository(instance, checkNotNullFromComponent(parentComponent.userReadRepository()));
            AddJobProfilesInteractor_MembersInjector.injectWorkerJobSkillRepository(instance, checkNotNullFromComponent(parentComponent.workerJobSkillRepository()));
            AddJobProfilesInteractor_MembersInjector.injectDocumentsUpdateRepository(instance, checkNotNullFromComponent(parentComponent.workerDocumentsUpdateRepository()));
            AddJobProfilesInteractor_MembersInjector.injectLocalizationManager(instance, checkNotNullFromComponent(parentComponent.localizationManager()));
            AddJobProfilesInteractor_MembersInjector.injectRequestStarter(instance, checkNotNullFromComponent(parentComponent.requestStarter()));
            return instance;
        }

        /**
         * Adapts the parent's localization accessor into a Provider so that it can feed the
         * presenter factory. get() asks the parent again on every call.
         */
        private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
            private final AddJobProfilesBuilder.ParentComponent parentComponent;

            LocalizationManagerProvider(AddJobProfilesBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocalizationManager get() {
                return checkNotNullFromComponent(parentComponent.localizationManager());
            }
        }

        /**
         * Adapts the parent's value list accessor into a Provider for the industry repository
         * factory. It has no caching of its own and relies on the caching wrapped around that
         * factory.
         */
        private static final class ValueListRepositoryProvider implements Provider<ValueListRepository> {
            private final AddJobProfilesBuilder.ParentComponent parentComponent;

            ValueListRepositoryProvider(AddJobProfilesBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ValueListRepository get() {
                // Throws if the parent has no value list repository, which makes the first
                // industry repository lookup fail.
                return checkNotNullFromComponent(parentComponent.valueListRepository());
            }
        }
    }
}
