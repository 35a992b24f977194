/*
 * Assembles the dependency graph for the report-hours root screen from the interactor, the view
 * and the parent activity component given to the builder. Builder null-checks these inputs, and
 * build() hands them to ComponentImpl, whose initialize() wires one provider per binding.
 * Accessors that forward to the parent ask it on every call. The presenter, router, listener,
 * relays and repository views are wrapped in DoubleCheck, so each is created once per
 * ComponentImpl on first use. inject() fills the interactor's fields from the same cached
 * providers that child screens read, so the interactor and its children share one HMRC event relay
 * and one listener.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsReadRepository;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.AddShiftV1RootInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult;
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin.QrCheckinInteractor;
import com.dorbefen.android.worker.screen.reporthoursroot.qrcode.QrCodeInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds only the static builder() entry point; the private constructor keeps this class from being
 * instantiated.
 */
public final class DaggerReportHoursRootBuilder_Component {
  private DaggerReportHoursRootBuilder_Component() {
  }

  /**
   * Returns a fresh Builder on each call, so every component built from it gets its own set of
   * cached objects.
   */
  public static ReportHoursRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Setters can be called in any order, and a later call
   * replaces the earlier value, but build() must come last.
   */
  private static final class Builder implements ReportHoursRootBuilder.Component.Builder {
    private ReportHoursRootInteractor interactor;

    private ReportHoursRootActivityComponent reportHoursRootActivityComponent;

    private ReportHoursRootView view;

    @Override
    public Builder interactor(ReportHoursRootInteractor interactor) {
      // Preconditions.checkNotNull throws NullPointerException in the setter, so a null interactor
      // fails here rather than inside build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ReportHoursRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ReportHoursRootActivityComponent reportHoursRootActivityComponent
        ) {
      this.reportHoursRootActivityComponent = Preconditions.checkNotNull(reportHoursRootActivityComponent);
      return this;
    }

    @Override
    public ReportHoursRootBuilder.Component build() {
      // Each missing input throws IllegalStateException naming the absent type. For example,
      // calling build() without view() fails on ReportHoursRootView.class before any provider is
      // created.
      Preconditions.checkBuilderRequirement(interactor, ReportHoursRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, ReportHoursRootView.class);
      Preconditions.checkBuilderRequirement(reportHoursRootActivityComponent, ReportHoursRootActivityComponent.class);
      return new ComponentImpl(reportHoursRootActivityComponent, interactor, view);
    }
  }

  /**
   * Component instance for one screen. All DoubleCheck-wrapped providers live in its fields, so
   * their cached objects last as long as this object and are not shared with another
   * ComponentImpl.
   */
  private static final class ComponentImpl implements ReportHoursRootBuilder.Component {
    private final ReportHoursRootActivityComponent reportHoursRootActivityComponent;

    /**
     * Set by a field initializer, which runs before the constructor body, so it is already
     * non-null when initialize() passes it to InstanceFactory.create for componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ReportHoursRootPresenter> presenterProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider;

    private Provider<Relay<HmrcInteractor.HmrcEvent>> hmrcEventSubjectProvider;

    private Provider<ReportHoursRootBuilder.Component> componentProvider;

    private Provider<ReportHoursRootView> viewProvider;

    private Provider<ReportHoursRootInteractor> interactorProvider;

    private Provider<ReportHoursRootRouter> routerProvider;

    private Provider<ReportHoursRootInteractor.ReportHoursRootParentListener> listenerProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<HmrcReadRepository> hmrcReadRepositoryProvider;

    private Provider<HmrcUpdateRepository> hmrcUpdateRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider;

    private Provider<CompanyDetailsRepository> companyDetailsRepositoryProvider;

    private Provider<CompanyDetailsReadRepository> companyReadRepositoryProvider;

    private Provider<JobDetailsReadRepository> jobDetailsReadRepositoryProvider;

    private Provider<Relay<ShiftMutationResult>> shiftMutationObservableProvider;

    private Provider<Observable<HmrcInteractor.HmrcEvent>> hmrcEventObservableProvider;

    private ComponentImpl(ReportHoursRootActivityComponent reportHoursRootActivityComponent,
        ReportHoursRootInteractor interactorParam, ReportHoursRootView viewParam) {
      this.reportHoursRootActivityComponent = reportHoursRootActivityComponent;

      initialize(reportHoursRootActivityComponent, interactorParam, viewParam);

    }

    /**
     * Assignment order matters because a factory's create() captures the provider fields it is
     * given at that moment. componentProvider, viewProvider and interactorProvider must be set
     * before routerProvider, and hmrcEventSubjectProvider before hmrcEventObservableProvider;
     * otherwise those factories would be handed null.
     */
    private void initialize(final ReportHoursRootActivityComponent reportHoursRootActivityComponent,
        final ReportHoursRootInteractor interactorParam, final ReportHoursRootView viewParam) {
      this.presenterProvider = DoubleCheck.provider(ReportHoursRootBuilder_Module_PresenterFactory.create());
      this.jobRepositoryProvider = new JobRepositoryProvider(reportHoursRootActivityComponent);
      // The raw cast lets the parent's JobRepository provider serve the read-repository binding.
      // DoubleCheck then calls jobRepository() on the parent once, on the first get(), and keeps
      // that result.
      this.workingHoursReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.hmrcEventSubjectProvider = DoubleCheck.provider(ReportHoursRootBuilder_Module_HmrcEventSubjectFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The router receives this component, the view and the interactor; DoubleCheck makes
      // getRouter() return the same router on every call.
      this.routerProvider = DoubleCheck.provider(ReportHoursRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // A single listener built from the interactor backs the HMRC, QR check-in, QR code and
      // add-shift parent-listener accessors, so each of those returns this same cached object.
      this.listenerProvider = DoubleCheck.provider(ReportHoursRootBuilder_Module_ListenerFactory.create(interactorProvider));
      this.profileRepositoryProvider = new ProfileRepositoryProvider(reportHoursRootActivityComponent);
      // The read and update bindings wrap profileRepositoryProvider in separate DoubleCheck
      // instances, so each one asks the parent for profileRepository() once, on its own first
      // get().
      this.hmrcReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.hmrcUpdateRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(reportHoursRootActivityComponent);
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // Like workingHoursReadRepositoryProvider and jobDetailsReadRepositoryProvider, this binding
      // keeps its own cache over jobRepositoryProvider, so the three call jobRepository()
      // independently, once each.
      this.workingHoursUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.companyDetailsRepositoryProvider = new CompanyDetailsRepositoryProvider(reportHoursRootActivityComponent);
      this.companyReadRepositoryProvider = DoubleCheck.provider((Provider) companyDetailsRepositoryProvider);
      this.jobDetailsReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.shiftMutationObservableProvider = DoubleCheck.provider(ReportHoursRootBuilder_Module_ShiftMutationObservableFactory.create());
      // Built from hmrcEventSubjectProvider, the same cached relay that inject() puts into the
      // interactor, so the observable children receive is derived from the relay the interactor
      // holds.
      this.hmrcEventObservableProvider = DoubleCheck.provider(ReportHoursRootBuilder_Module_HmrcEventObservableFactory.create(hmrcEventSubjectProvider));
    }

    @Override
    public void inject(ReportHoursRootInteractor interactor) {
      injectReportHoursRootInteractor(interactor);
    }

    @Override
    public ReportHoursRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarding accessors like this one call the parent on every invocation without caching;
      // checkNotNullFromComponent throws NullPointerException if the parent returns null.
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.maestroScopesManager());
    }

    @Override
    public HmrcInteractor.ParentListener hmrcParentListener() {
      // Returns the shared listener typed as HmrcInteractor.ParentListener. Because the same
      // object is also returned as the other listener types, ReportHoursRootParentListener must be
      // assignable to each of them.
      return listenerProvider.get();
    }

    @Override
    public HmrcReadRepository hmrcReadRepository() {
      return hmrcReadRepositoryProvider.get();
    }

    @Override
    public HmrcUpdateRepository hmrcUpdateRepository() {
      return hmrcUpdateRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public QrCheckinInteractor.ParentListener qrCheckinParentListener() {
      return listenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.localizationManager());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.dateFormatter());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.calendarProvider());
    }

    @Override
    public WorkingHoursReadRepository workingHoursReadRepository() {
      // Cached: repeated calls return the JobRepository obtained on the first call.
      return workingHoursReadRepositoryProvider.get();
    }

    @Override
    public WorkingHoursUpdateRepository workingHoursUpdateRepository() {
      return workingHoursUpdateRepositoryProvider.get();
    }

    @Override
    public RequestResponder requestResponder() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.requestResponder());
    }

    @Override
    public QrCodeInteractor.ParentListener qrCodeParentListener() {
      return listenerProvider.get();
    }

    @Override
    public AddShiftV1RootInteractor.ParentListener addShiftV1RootParentListener() {
      return listenerProvider.get();
    }

    @Override
    public CompanyDetailsReadRepository companyDetailsReadRepository() {
      return companyReadRepositoryProvider.get();
    }

    @Override
    public JobDetailsReadRepository jobReadRepository() {
      return jobDetailsReadRepositoryProvider.get();
    }

    @Override
    public TenantRepository tenantRepository() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.tenantRepository());
    }

    @Override
    public Relay<ShiftMutationResult> shiftMutationResultSubject() {
      // Returns the relay created once by the shift-mutation factory, so every caller sees the
      // same Relay<ShiftMutationResult> within this component.
      return shiftMutationObservableProvider.get();
    }

    @Override
    public Observable<HmrcInteractor.HmrcEvent> hmrcEventObservable() {
      return hmrcEventObservableProvider.get();
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.appConfig());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.workerDateFormatter());
    }

    /**
     * Sets the base-class fields first (composer, presenter, analytics), then the interactor's own
     * fields. It changes the passed instance in place and returns it.
     */
    private ReportHoursRootInteractor injectReportHoursRootInteractor(
        ReportHoursRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.schedulingTransformer()));
      // The presenter comes from the cached provider, so injecting twice supplies the same
      // presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.analytics()));
      ReportHoursRootInteractor_MembersInjector.injectWorkingHoursReadRepository(instance, workingHoursReadRepositoryProvider.get());
      ReportHoursRootInteractor_MembersInjector.injectRequestResponder(instance, Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.requestResponder()));
      // Unlike the other repositories, this one is read from the parent directly at injection
      // time, bypassing the cache held by companyReadRepositoryProvider.
      ReportHoursRootInteractor_MembersInjector.injectCompanyDetailsRepository(instance, Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.companyDetailsRepository()));
      // This is the same cached relay from which hmrcEventObservableProvider derives its
      // observable.
      ReportHoursRootInteractor_MembersInjector.injectHmrcEventSubject(instance, hmrcEventSubjectProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's jobRepository() accessor to a Provider without caching: each get() asks
     * the parent again and throws NullPointerException on a null result. The three classes below
     * follow the same pattern for the profile, user and company-details repositories.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final ReportHoursRootActivityComponent reportHoursRootActivityComponent;

      JobRepositoryProvider(ReportHoursRootActivityComponent reportHoursRootActivityComponent) {
        this.reportHoursRootActivityComponent = reportHoursRootActivityComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.jobRepository());
      }
    }

    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final ReportHoursRootActivityComponent reportHoursRootActivityComponent;

      ProfileRepositoryProvider(ReportHoursRootActivityComponent reportHoursRootActivityComponent) {
        this.reportHoursRootActivityComponent = reportHoursRootActivityComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.profileRepository());
      }
    }

    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final ReportHoursRootActivityComponent reportHoursRootActivityComponent;

      UserRepositoryProvider(ReportHoursRootActivityComponent reportHoursRootActivityComponent) {
        this.reportHoursRootActivityComponent = reportHoursRootActivityComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.userRepository());
      }
    }

    private static final class CompanyDetailsRepositoryProvider implements Provider<CompanyDetailsRepository> {
      private final ReportHoursRootActivityComponent reportHoursRootActivityComponent;

      CompanyDetailsRepositoryProvider(ReportHoursRootActivityComponent reportHoursRootActivityComponent) {
        this.reportHoursRootActivityComponent = reportHoursRootActivityComponent;
      }

      @Override
      public CompanyDetailsRepository get() {
        return Preconditions.checkNotNullFromComponent(reportHoursRootActivityComponent.companyDetailsRepository());
      }
    }
  }
}
