/*
 * Builds the dependency graph for the worker role details root screen. A builder gathers the
 * screen's interactor, view, role, screen use and parent component, and build() hands them to a
 * component implementation. That implementation wires its providers once in initialize and caches
 * screen-wide objects such as the presenter, router, listener and report-hours relay, so each is
 * created at most once per component. Most other requests go straight to the parent component.
 * Child screens read their services, repositories and parent listeners through the component's
 * accessor methods, and the root interactor gets its fields through inject.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.data.workforce.id.Id;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.WfmCancelShiftsInteractor;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.WfmConfirmShiftsInteractor;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted.WfmShiftsAcceptedInteractor;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty.WfmShiftsEmptyInteractor;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.WfmReportHoursInteractor;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmReportHoursMutationResult;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.WfmWorkerRoleActionsOverlayInteractor;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails.WfmWorkerRoleDetailsInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerWfmWorkerRoleDetailsRootBuilder_Component {
  private DaggerWfmWorkerRoleDetailsRootBuilder_Component() {
  }

  /**
   * Each call returns a fresh, empty builder, so each screen instance gets its own component and
   * its own caches.
   */
  public static WfmWorkerRoleDetailsRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters only record values and return this for chaining; calling a setter twice keeps the last
   * value.
   */
  private static final class Builder implements WfmWorkerRoleDetailsRootBuilder.Component.Builder {
    private WfmWorkerRoleDetailsRootBuilder.ParentComponent parentComponent;

    private WfmWorkerRoleDetailsRootInteractor interactor;

    private WfmWorkerRoleDetailsRootView view;

    private Id.Role role;

    private ScreenUse use;

    @Override
    public Builder interactor(WfmWorkerRoleDetailsRootInteractor interactor) {
      // Null is rejected with a NullPointerException as soon as a setter is called, so a bad
      // argument fails here and not later in build(); the other setters follow the same rule.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WfmWorkerRoleDetailsRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder role(Id.Role role) {
      this.role = Preconditions.checkNotNull(role);
      return this;
    }

    @Override
    public Builder use(ScreenUse use) {
      this.use = Preconditions.checkNotNull(use);
      return this;
    }

    @Override
    public Builder parentComponent(WfmWorkerRoleDetailsRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WfmWorkerRoleDetailsRootBuilder.Component build() {
      // Each check throws IllegalStateException naming the type whose setter was never called. The
      // checks run in this order, so with both view and role unset the error names the view.
      Preconditions.checkBuilderRequirement(interactor, WfmWorkerRoleDetailsRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, WfmWorkerRoleDetailsRootView.class);
      Preconditions.checkBuilderRequirement(role, Id.Role.class);
      Preconditions.checkBuilderRequirement(use, ScreenUse.class);
      Preconditions.checkBuilderRequirement(parentComponent, WfmWorkerRoleDetailsRootBuilder.ParentComponent.class);
      // A new component is created on every build() call, so two builds with the same inputs give
      // two components with separate cached presenters, routers and relays.
      return new ComponentImpl(parentComponent, interactor, view, role, use);
    }
  }

  /**
   * Holds the providers for one screen instance. Providers wrapped in DoubleCheck return the same
   * object on every get() within this component, while the parent pass-through methods ask the
   * parent again on each call.
   */
  private static final class ComponentImpl implements WfmWorkerRoleDetailsRootBuilder.Component {
    private final WfmWorkerRoleDetailsRootBuilder.ParentComponent parentComponent;

    private final ScreenUse use;

    /**
     * This field is set before the constructor body runs, so initialize() can already pass this
     * component to the router factory through InstanceFactory, which rejects null.
     */
    private final WfmWorkerRoleDetailsRootBuilder.Component componentImpl = this;

    /**
     * This provider does not cache; each get() asks the parent, and the three job repository views
     * built on it add their own caching.
     */
    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<WfmWorkerRoleDetailsRootPresenter> presenterProvider;

    private Provider<JobDetailsReadRepository> jobDetailsReadRepositoryProvider;

    private Provider<WfmWorkerRoleDetailsRootBuilder.Component> componentProvider;

    private Provider<WfmWorkerRoleDetailsRootView> viewProvider;

    private Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider;

    private Provider<WfmWorkerRoleDetailsRootRouter> routerProvider;

    private Provider<WfmWorkerRoleDetailsRootInteractor.Listener> listenerProvider;

    private Provider<Relay<WfmReportHoursMutationResult>> wfmReportHoursMutationSubjectProvider;

    private Provider<Observable<WfmReportHoursMutationResult>> wfmReportHoursMutationObservableProvider;

    private Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider;

    private Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private ComponentImpl(WfmWorkerRoleDetailsRootBuilder.ParentComponent parentComponentParam,
        WfmWorkerRoleDetailsRootInteractor interactorParam,
        WfmWorkerRoleDetailsRootView viewParam, Id.Role roleParam, ScreenUse useParam) {
      this.parentComponent = parentComponentParam;
      this.use = useParam;
      // use is stored directly because interactor injection reads it after construction; the
      // interactor and view are kept only inside the InstanceFactory providers created in
      // initialize().
      initialize(parentComponentParam, interactorParam, viewParam, roleParam, useParam);

    }

    private void initialize(final WfmWorkerRoleDetailsRootBuilder.ParentComponent parentComponentParam,
        final WfmWorkerRoleDetailsRootInteractor interactorParam,
        final WfmWorkerRoleDetailsRootView viewParam, final Id.Role roleParam,
        final ScreenUse useParam) {
      // Providers are created in dependency order. The component, view and interactor instance
      // providers must exist before the router and listener factories that capture them are
      // created; if they were reordered, those factories would capture null providers.
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponent);
      this.presenterProvider = DoubleCheck.provider(WfmWorkerRoleDetailsRootBuilder_Module_PresenterFactory.create());
      // The raw cast lets the one JobRepository from the parent serve as the read repository. Each
      // of the three DoubleCheck wrappers built on jobRepositoryProvider caches separately, so the
      // parent's jobRepository() can be called up to three times, once per interface on its first
      // use.
      this.jobDetailsReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router is built on the first getRouter() call from this component and the builder's
      // view and interactor, then reused for later calls.
      this.routerProvider = DoubleCheck.provider(WfmWorkerRoleDetailsRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // One Listener per component answers all seven child ParentListener accessors below. Those
      // accessors return it without a cast, so Listener is a subtype of each of those interfaces.
      this.listenerProvider = DoubleCheck.provider(WfmWorkerRoleDetailsRootBuilder_Module_ListenerFactory.create(interactorProvider));
      this.wfmReportHoursMutationSubjectProvider = DoubleCheck.provider(WfmWorkerRoleDetailsRootBuilder_Module_WfmReportHoursMutationSubjectFactory.create());
      // The observable provider receives the cached relay provider, so any relay it reads is the
      // same instance that wfmReportHoursMutationSubject() hands out.
      this.wfmReportHoursMutationObservableProvider = DoubleCheck.provider(WfmWorkerRoleDetailsRootBuilder_Module_WfmReportHoursMutationObservableFactory.create(wfmReportHoursMutationSubjectProvider));
      this.jobDetailsUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.workingHoursUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // Only the read view of the user repository is exposed here; the parent's userRepository()
      // is called on the first userReadRepository() call and the result is cached.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    }

    @Override
    public void inject(WfmWorkerRoleDetailsRootInteractor interactor) {
      injectWfmWorkerRoleDetailsRootInteractor(interactor);
    }

    @Override
    public WfmWorkerRoleDetailsRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through accessors like this one are not cached. Each call reaches the parent, and a
      // null return fails with NullPointerException instead of reaching the caller.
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
    public WfmWorkerRoleDetailsInteractor.ParentListener jobDetailsWfmParentListener() {
      // Returns the shared cached listener; the other ParentListener accessors return this same
      // object.
      return listenerProvider.get();
    }

    @Override
    public JobDetailsReadRepository jobReadRepository() {
      // Returns the same cached object on every call, backed by the parent's job repository.
      return jobDetailsReadRepositoryProvider.get();
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public Linkifyer linkifyer() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkifyer());
    }

    @Override
    public Observable<WfmReportHoursMutationResult> wfmReportHoursMutationObservable() {
      // Cached per component and built from the same cached relay provider that
      // wfmReportHoursMutationSubject() uses.
      return wfmReportHoursMutationObservableProvider.get();
    }

    @Override
    public WfmWorkerRoleActionsOverlayInteractor.ParentListener parentListener() {
      return listenerProvider.get();
    }

    @Override
    public WfmConfirmShiftsInteractor.ParentListener wfmConfirmShiftsParentListener() {
      return listenerProvider.get();
    }

    @Override
    public JobDetailsUpdateRepository jobUpdateRepository() {
      // The update view of the parent's JobRepository, cached in its own DoubleCheck and separate
      // from the read view.
      return jobDetailsUpdateRepositoryProvider.get();
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public WfmReportHoursInteractor.ParentListener wfmReportHoursRootParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkingHoursUpdateRepository workingHoursUpdateRepository() {
      // A third view of the parent's JobRepository, also cached separately, so it may hold a
      // different object than the read and update views if the parent returns new instances.
      return workingHoursUpdateRepositoryProvider.get();
    }

    @Override
    public TenantRepository tenantRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.tenantRepository());
    }

    @Override
    public Relay<WfmReportHoursMutationResult> wfmReportHoursMutationSubject() {
      // Every call within one component returns the same relay, so anything pushed into it is seen
      // by all holders of that relay.
      return wfmReportHoursMutationSubjectProvider.get();
    }

    @Override
    public WfmShiftsAcceptedInteractor.ParentListener wfmShiftsAcceptedParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WfmShiftsEmptyInteractor.ParentListener wfmShiftsEmptyParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WfmCancelShiftsInteractor.ParentListener wfmCancelShiftsParentListener() {
      return listenerProvider.get();
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public WindowBarsPainter windowBarsPainter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsPainter());
    }

    @Override
    public WorkerStrikeRepository strikeRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository());
    }

    private WfmWorkerRoleDetailsRootInteractor injectWfmWorkerRoleDetailsRootInteractor(
        WfmWorkerRoleDetailsRootInteractor instance) {
      // Fields are set in this order: composer, presenter, analytics, then the interactor's own
      // fields. The presenter comes from the cache, so injecting twice gives the same presenter
      // both times, while parent services are fetched again for each injection.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      WfmWorkerRoleDetailsRootInteractor_MembersInjector.injectJobReadRepository(instance, jobDetailsReadRepositoryProvider.get());
      WfmWorkerRoleDetailsRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      // requestResponder and intercomApiWrapper come straight from the parent; no accessor in this
      // component exposes them to children.
      WfmWorkerRoleDetailsRootInteractor_MembersInjector.injectRequestResponder(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestResponder()));
      WfmWorkerRoleDetailsRootInteractor_MembersInjector.injectIntercomApiWrapper(instance, Preconditions.checkNotNullFromComponent(parentComponent.intercomApiWrapper()));
      WfmWorkerRoleDetailsRootInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      // There is no provider for use; it is the builder's value, so every injection gets the same
      // object.
      WfmWorkerRoleDetailsRootInteractor_MembersInjector.injectUse(instance, use);
      // Returns the same instance it received, with its fields now filled.
      return instance;
    }

    /**
     * Adapts the parent's jobRepository() method to the Provider interface without caching; the
     * DoubleCheck wrappers in initialize() add the caching.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final WfmWorkerRoleDetailsRootBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(WfmWorkerRoleDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }

    /**
     * Adapts the parent's userRepository() method without caching; it is only read through the
     * cached userReadRepositoryProvider.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final WfmWorkerRoleDetailsRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(WfmWorkerRoleDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
