/*
 * Builds the object graph for the confirm-shifts root screen. A fluent builder collects six
 * required inputs: the interactor, job id, set of shift ids to highlight, view, screen mode and a
 * parent component. It then creates the component implementation. That implementation keeps one
 * presenter, action relay, router, root listener, toast listener and toast config mapper each for
 * its whole life. It forwards most other requests straight to the parent component. Typical use is
 * to build the component, call inject on the interactor to fill its fields, and take the router
 * from getRouter, while child screens reach the shared objects through the accessor methods.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.common.listener.StrikesFullScreenToastListener;
import com.dorbefen.android.worker.common.mapper.presenter.JobStrikeFullscreenToastConfigMapper;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish.CancelFinishInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.CancelPreventionInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.CancelPreventionWarningInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.ConfirmShiftsInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.ConfirmShiftsV1Interactor;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobDetailsActions;
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;
import com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob.GhostJobInteractor;
import com.dorbefen.android.worker.shared.cancelreason.CancelReasonInteractor;
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import java.util.Set;

/**
 * Holds only the static entry point; the private constructor stops anyone making instances of this
 * holder class.
 */
public final class DaggerConfirmShiftsRootBuilder_Component {
    private DaggerConfirmShiftsRootBuilder_Component() {

    }

    /**
     * Returns a fresh builder on every call, so two screens never share collected arguments.
     * Nothing is validated until build runs.
     */
    public static ConfirmShiftsRootBuilder.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the six required inputs. Each setter rejects null at once with a
     * NullPointerException. Calling a setter again overwrites the earlier value, so the last call
     * before build wins.
     */
    private static final class Builder implements ConfirmShiftsRootBuilder.Component.Builder {
        private ConfirmShiftsRootInteractor interactor;

        private JobDataId jobDataId;

        private Set<String> shiftIdsToHighlight;

        private ConfirmShiftsRootView view;

        private ScreenMode mode;

        private ConfirmShiftsRootBuilder.ParentComponent parentComponent;

        @Override
        public Builder interactor(ConfirmShiftsRootInteractor interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        @Override
        public Builder jobDataId(JobDataId jobDataId) {
            this.jobDataId = Preconditions.checkNotNull(jobDataId);
            return this;
        }

        @Override
        public Builder shiftIdsToHighlight(Set<String> shiftIdsToHighlight) {
            this.shiftIdsToHighlight = Preconditions.checkNotNull(shiftIdsToHighlight);
            return this;
        }

        @Override
        public Builder view(ConfirmShiftsRootView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder mode(ScreenMode mode) {
            this.mode = Preconditions.checkNotNull(mode);
            return this;
        }

        @Override
        public Builder parentComponent(
                ConfirmShiftsRootBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        /**
         * Fails with an IllegalStateException for the first input not set, checked in this order:
         * interactor, job id, highlight set, view, mode, parent. Each successful call produces a
         * new, independent component, so building twice yields two separate sets of
         * single-instance objects.
         */
        @Override
        public ConfirmShiftsRootBuilder.Component build() {
            Preconditions.checkBuilderRequirement(interactor, ConfirmShiftsRootInteractor.class);
            Preconditions.checkBuilderRequirement(jobDataId, JobDataId.class);
            Preconditions.checkBuilderRequirement(shiftIdsToHighlight, Set.class);
            Preconditions.checkBuilderRequirement(view, ConfirmShiftsRootView.class);
            Preconditions.checkBuilderRequirement(mode, ScreenMode.class);
            Preconditions.checkBuilderRequirement(parentComponent, ConfirmShiftsRootBuilder.ParentComponent.class);
            return new ComponentImpl(parentComponent, interactor, jobDataId, shiftIdsToHighlight, view, mode);
        }
    }

    /**
     * One instance serves one screen. Scoped providers created in initialize each hand out a
     * single object for this component, while the pass-through accessors ask the parent again
     * every time they are called.
     */
    private static final class ComponentImpl implements ConfirmShiftsRootBuilder.Component {
        /**
         * Self reference, wrapped later as componentProvider so the router factory can receive
         * this very component as one of its inputs.
         */
        private final ComponentImpl componentImpl = this;

        /**
         * Provider fields are assigned once inside initialize and are not reassigned afterwards.
         */
        private Provider<ConfirmShiftsRootPresenter> presenterProvider;

        private Provider<RequestStarter> requestStarterProvider;

        private Provider<LocalizationManager> localizationManagerProvider;

        private Provider<Relay<JobDetailsActions>> actionRelayProvider;

        private Provider<FeatureToggleManager> featureToggleManagerProvider;

        private Provider<ConfirmShiftsRootBuilder.Component> componentProvider;

        private Provider<ConfirmShiftsRootView> viewProvider;

        private Provider<ConfirmShiftsRootInteractor> interactorProvider;

        private Provider<JobDataId> jobDataIdProvider;

        private Provider<Set<String>> shiftIdsToHighlightProvider;

        private Provider<ConfirmShiftsRootRouter> routerProvider;

        private Provider<JobStrikeFullscreenToastConfigMapper> strikeFullscreenToastConfigMapperProvider;

        private Provider<StrikesFullScreenToastListener> strikesFullScreenToastListenerProvider;

        private Provider<ConfirmShiftsRootInteractor.Listener> rootListenerProvider;

        private Provider<Observable<JobDetailsActions>> actionObservableProvider;

        /**
         * Kept so the pass-through accessors and the injection method can reach the parent's
         * objects on demand instead of copying them at build time.
         */
        private final ConfirmShiftsRootBuilder.ParentComponent parentComponent;

        /**
         * Stored as a plain field because the screen mode is injected into the interactor directly
         * as a value rather than through a provider.
         */
        private final ScreenMode mode;

        private ComponentImpl(ConfirmShiftsRootBuilder.ParentComponent parentComponentParam,
                ConfirmShiftsRootInteractor interactorParam, JobDataId jobDataIdParam,
                Set<String> shiftIdsToHighlightParam, ConfirmShiftsRootView viewParam,
                ScreenMode modeParam) {
            // Must be assigned before initialize runs. Initialize reads this field, not its
            // parameter, when it creates the parent-backed wrapper providers, so swapping the two
            // steps would hand those wrappers a null parent.
            this.parentComponent = parentComponentParam;
            this.mode = modeParam;
            initialize(parentComponentParam, interactorParam, jobDataIdParam, shiftIdsToHighlightParam, viewParam, modeParam);
        }

        /**
         * Order matters because every factory receives the provider objects it depends on when it
         * is created. Each dependency provider is therefore assigned before any factory that takes
         * it: the localization wrapper before the toast config mapper, the request starter and
         * feature toggle wrappers before the toast listener, and the relay before the action
         * observable. DoubleCheck wraps a factory so its first get builds the object and every
         * later get returns that same object, with locking for concurrent first calls.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ConfirmShiftsRootBuilder.ParentComponent parentComponentParam,
                final ConfirmShiftsRootInteractor interactorParam, final JobDataId jobDataIdParam,
                final Set<String> shiftIdsToHighlightParam, final ConfirmShiftsRootView viewParam,
                final ScreenMode modeParam) {
            // Presenter and relay take no inputs; each is built lazily on first request and then
            // reused for this component.
            this.presenterProvider = DoubleCheck.provider((Provider) ConfirmShiftsRootBuilder_Module_PresenterFactory.create());
            this.actionRelayProvider = DoubleCheck.provider((Provider) ConfirmShiftsRootBuilder_Module_ActionRelayFactory.create());
            // These wrappers fetch nothing now; they call the parent on each get, and the scoped
            // factories holding them call get only when their own object is first built.
            this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
            this.strikeFullscreenToastConfigMapperProvider = DoubleCheck.provider((Provider) ConfirmShiftsRootBuilder_Module_StrikeFullscreenToastConfigMapperFactory.create(localizationManagerProvider));
            this.requestStarterProvider = new RequestStarterProvider(parentComponent);
            this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponent);
            this.strikesFullScreenToastListenerProvider = DoubleCheck.provider((Provider) ConfirmShiftsRootBuilder_Module_StrikesFullScreenToastListenerFactory.create(requestStarterProvider, featureToggleManagerProvider));
            // InstanceFactory wraps values that already exist, so the router factory can take them
            // in the same provider shape as the lazily built objects.
            this.componentProvider = InstanceFactory.create(componentImpl);
            this.viewProvider = InstanceFactory.create(viewParam);
            this.interactorProvider = InstanceFactory.create(interactorParam);
            this.jobDataIdProvider = InstanceFactory.create(jobDataIdParam);
            this.shiftIdsToHighlightProvider = InstanceFactory.create(shiftIdsToHighlightParam);
            // The router receives this component itself along with the view, interactor, job id
            // and highlight set; being scoped, only one router exists per component.
            this.routerProvider = DoubleCheck.provider((Provider) ConfirmShiftsRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, jobDataIdProvider, shiftIdsToHighlightProvider));
            // The root listener is created from the interactor passed to the builder. That one
            // object is returned by seven child parent-listener accessors below, so all those
            // children report to the same listener.
            this.rootListenerProvider = DoubleCheck.provider((Provider) ConfirmShiftsRootBuilder_Module_RootListenerFactory.create(interactorProvider));
            // Built from the same scoped relay provider whose instance is injected into the
            // interactor, so the interactor and the children holding actionObservable both work
            // with the one relay this component keeps.
            this.actionObservableProvider = DoubleCheck.provider((Provider) ConfirmShiftsRootBuilder_Module_ActionObservableFactory.create(actionRelayProvider));
        }

        @Override
        public void inject(ConfirmShiftsRootInteractor interactor) {
            injectConfirmShiftsRootInteractor(interactor);
        }

        @Override
        public ConfirmShiftsRootRouter getRouter() {
            return routerProvider.get();
        }

        @Override
        public SchedulingTransformer schedulingTransformer() {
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
        public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
            return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
        }

        @Override
        public WorkerAppPreferences workerAppPreferences() {
            return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
        }

        @Override
        public AppStateGlobalPreferences appStateGlobalPreferences() {
            return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
        }

        @Override
        public ResourcesProvider resources() {
            return Preconditions.checkNotNullFromComponent(parentComponent.resources());
        }

        @Override
        public LinkProvider linkProvider() {
            return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
        }

        @Override
        public MaestroScopesManager maestroScopesManager() {
            return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
        }

        @Override
        public JobDetailsReadRepository jobDetailsRepo() {
            return Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsRepo());
        }

        @Override
        public JobDetailsUpdateRepository jobDetailsUpdateRepo() {
            return Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsUpdateRepo());
        }

        /**
         * Forwards to the parent's userRepo accessor, so the object returned is whatever user
         * repository the parent supplies.
         */
        @Override
        public UserReadRepository userReadRepository() {
            return Preconditions.checkNotNullFromComponent(parentComponent.userRepo());
        }

        @Override
        public DateFormatter confirmShiftsDateFormatter() {
            return Preconditions.checkNotNullFromComponent(parentComponent.confirmShiftsDateFormatter());
        }

        @Override
        public ConfirmShiftsInteractor.ParentListener confirmShiftsParentListener() {
            return rootListenerProvider.get();
        }

        @Override
        public LocalizationManager localizationManager() {
            return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
        }

        @Override
        public RequestStarter requestStarter() {
            return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
        }

        @Override
        public FeatureToggleManager featureToggleManager() {
            return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
        }

        @Override
        public Observable<JobDetailsActions> actionObservable() {
            return actionObservableProvider.get();
        }

        @Override
        public Linkifyer linkifyer() {
            return Preconditions.checkNotNullFromComponent(parentComponent.linkifyer());
        }

        @Override
        public CurrencyFormatter currencyFormatter() {
            return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
        }

        @Override
        public WorkerStrikeRepository strikeRepository() {
            return Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository());
        }

        @Override
        public CancelReasonInteractor.ParentListener cancelReasonParentListener() {
            return rootListenerProvider.get();
        }

        @Override
        public ValueListRepository valueListRepository() {
            return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
        }

        @Override
        public Context context() {
            return Preconditions.checkNotNullFromComponent(parentComponent.context());
        }

        @Override
        public CancelPreventionWarningInteractor.ParentListener cancelPreventionWarningParentListener(
                ) {
            return rootListenerProvider.get();
        }

        @Override
        public ConfirmShiftsV1Interactor.ParentListener confirmShiftsV1ParentListener() {
            return rootListenerProvider.get();
        }

        @Override
        public JobDetailsReadRepository jobReadRepository() {
            return Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsRepo());
        }

        @Override
        public JobDetailsUpdateRepository jobUpdateRepository() {
            return Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsUpdateRepo());
        }

        @Override
        public WorkerDateFormatter workerDateFormatter() {
            return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
        }

        @Override
        public CalendarProvider calendarProvider() {
            return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
        }

        @Override
        public CommunicationFeedRepository communicationFeedRepository() {
            return Preconditions.checkNotNullFromComponent(parentComponent.communicationFeedRepository());
        }

        @Override
        public CancelPreventionInteractor.ParentListener cancelPreventionParentListener() {
            return rootListenerProvider.get();
        }

        @Override
        public CancelFinishInteractor.ParentListener parentListener() {
            return rootListenerProvider.get();
        }

        @Override
        public FullscreenToastInteractor.ParentListener fullscreenToastParentListener() {
            return strikesFullScreenToastListenerProvider.get();
        }

        @Override
        public WindowBarsPainter windowBarsPainter() {
            return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
        }

        @Override
        public GhostJobInteractor.ParentListener ghostJobParentListener() {
            return rootListenerProvider.get();
        }

        /**
         * Sets fields in base-first order: the base interactor's composer, then the presentable
         * base's presenter and analytics, then this interactor's own members. The presenter,
         * relay, toast mapper and toast listener come from scoped providers and are shared with
         * anything else in this component that requests them. The rest are fetched from the parent
         * at this moment, each with a null check that throws NullPointerException.
         */
        private ConfirmShiftsRootInteractor injectConfirmShiftsRootInteractor(
                ConfirmShiftsRootInteractor instance) {
            Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
            PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
            ConfirmShiftsRootInteractor_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userRepo()));
            ConfirmShiftsRootInteractor_MembersInjector.injectJobRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsRepo()));
            ConfirmShiftsRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
            ConfirmShiftsRootInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
            // Same relay instance that the action observable provider draws on, linking the
            // interactor to children that observe actions.
            ConfirmShiftsRootInteractor_MembersInjector.injectActionRelay(instance, actionRelayProvider.get());
            ConfirmShiftsRootInteractor_MembersInjector.injectStrikeFullscreenToastConfigMapper(instance, strikeFullscreenToastConfigMapperProvider.get());
            ConfirmShiftsRootInteractor_MembersInjector.injectStrikesFullScreenToastListener(instance, strikesFullScreenToastListenerProvider.get());
            ConfirmShiftsRootInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
            // The interactor's own parent listener comes from the parent component, not from
            // rootListenerProvider, which instead serves this screen's children.
            ConfirmShiftsRootInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.confirmShiftsRootParentListener()));
            // Uses the stored mode value directly; no provider was created for it in initialize.
            ConfirmShiftsRootInteractor_MembersInjector.injectMode(instance, mode);
            ConfirmShiftsRootInteractor_MembersInjector.injectCommunicationFeedRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.communicationFeedRepository()));
            return instance;
        }

        /**
         * Adapts the parent's request-starter accessor to the Provider shape the strikes toast
         * listener factory needs; each get asks the parent again.
         */
        private static final class RequestStarterProvider implements Provider<RequestStarter> {
            private final ConfirmShiftsRootBuilder.ParentComponent parentComponent;

            RequestStarterProvider(ConfirmShiftsRootBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public RequestStarter get() {
                // Throws NullPointerException if the parent yields null, at the moment a dependent
                // scoped object is first built rather than when this wrapper was made.
                return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
            }
        }

        /**
         * Supplies the localization manager to the toast config mapper factory by calling the
         * parent lazily on each get.
         */
        private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
            private final ConfirmShiftsRootBuilder.ParentComponent parentComponent;

            LocalizationManagerProvider(ConfirmShiftsRootBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocalizationManager get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
            }
        }

        /**
         * Supplies the feature toggle manager to the strikes toast listener factory, again
         * deferring to the parent on each get.
         */
        private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
            private final ConfirmShiftsRootBuilder.ParentComponent parentComponent;

            FeatureToggleManagerProvider(ConfirmShiftsRootBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public FeatureToggleManager get() {
                // Null results surface only when the toast listener is first built, since that
                // scoped factory is the only holder of this wrapper.
                return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
            }
        }
    }
}
