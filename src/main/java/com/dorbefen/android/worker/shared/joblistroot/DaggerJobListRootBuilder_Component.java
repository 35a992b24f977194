/*
 * Builds and wires the object graph for the job list root screen. Builder collects the interactor,
 * view, criteria provider, title, optional subtitle, job-details open mode and a parent
 * JobListRootActivityComponent, and build() passes them to ComponentImpl. ComponentImpl.initialize
 * turns each input into a Provider and wraps parent lookups in small provider classes. It then
 * combines them through module factories into cached mapper, router, presenter and listener
 * providers. Callers take the router from getRouter() and pass the interactor to inject(), which
 * fills the interactor's presenter and other fields from that same graph, while most other
 * accessors forward to the parent and reject null results.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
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
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor;
import com.dorbefen.android.worker.shared.joblist.JobListInteractor;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobReadPageCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobListItemMapper;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no state of its own and cannot be instantiated; builder() is the only way in.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerJobListRootBuilder_Component {
  private DaggerJobListRootBuilder_Component() {
  }

  // Each call returns a new, empty Builder, so separate screens get separate components and
  // separate cached objects.
  public static JobListRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Setters store their argument and return this for chaining; calling a setter again before
  // build() replaces the earlier value, and nothing is checked across fields until build().
  private static final class Builder implements JobListRootBuilder.Component.Builder {
    private JobListRootActivityComponent jobListRootActivityComponent;

    private JobListRootInteractor interactor;

    private JobListRootView view;

    private JobReadPageCriteriaProvider criteriaProvider;

    private String title;

    private String subtitle;

    private JobDetailsRootInteractor.JobDetailsOpenMode jobDetailsRequester;

    @Override
    public Builder interactor(JobListRootInteractor interactor) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null value fails
      // at the setter rather than later in build(); the other required setters behave the same
      // way.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobListRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder criteriaProvider(JobReadPageCriteriaProvider criteriaProvider) {
      this.criteriaProvider = Preconditions.checkNotNull(criteriaProvider);
      return this;
    }

    @Override
    public Builder title(String title) {
      this.title = Preconditions.checkNotNull(title);
      return this;
    }

    @Override
    public Builder subtitle(String subtitle) {
      // Unlike every other setter, this one accepts null; subtitle is the only input build() does
      // not require, and it reaches the graph through InstanceFactory.createNullable.
      this.subtitle = subtitle;
      return this;
    }

    @Override
    public Builder jobDetailsRequester(JobDetailsRootInteractor.JobDetailsOpenMode jobDetailsRequester) {
      this.jobDetailsRequester = Preconditions.checkNotNull(jobDetailsRequester);
      return this;
    }

    @Override
    public Builder parentComponent(JobListRootActivityComponent component) {
      this.jobListRootActivityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public JobListRootBuilder.Component build() {
      // Each check throws IllegalStateException naming the type whose setter was never called;
      // subtitle is not checked, so a builder with only the six required setters called still
      // builds.
      Preconditions.checkBuilderRequirement(interactor, JobListRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobListRootView.class);
      Preconditions.checkBuilderRequirement(criteriaProvider, JobReadPageCriteriaProvider.class);
      Preconditions.checkBuilderRequirement(title, String.class);
      Preconditions.checkBuilderRequirement(jobDetailsRequester, JobDetailsRootInteractor.JobDetailsOpenMode.class);
      Preconditions.checkBuilderRequirement(jobListRootActivityComponent, JobListRootActivityComponent.class);
      // A new ComponentImpl per call: calling build() twice on the same Builder gives two
      // components that share these inputs but not their cached objects.
      return new ComponentImpl(jobListRootActivityComponent, interactor, view, criteriaProvider, title, subtitle, jobDetailsRequester);
    }
  }

  // Holds the wired providers for one screen instance; providers wrapped in DoubleCheck hand out
  // one shared object for the life of this component, while parent lookups are repeated on each
  // request.
  private static final class ComponentImpl implements JobListRootBuilder.Component {
    private final JobListRootActivityComponent jobListRootActivityComponent;

    /**
     * Alias of this, so initialize can wrap the component itself in componentProvider for the
     * router factory.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Provider fields are assigned once in initialize and only read afterwards; they stay null
     * until initialize has run.
     */
    private Provider<JobListRootInteractor> interactorProvider;

    private Provider<JobListRootPresenter> presenterProvider;

    private Provider<JobListRootBuilder.Component> componentProvider;

    private Provider<JobListRootView> viewProvider;

    private Provider<JobReadPageCriteriaProvider> criteriaProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<JobListItemMapper> jobListItemMapperProvider;

    private Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider;

    private Provider<JobListTitledMapper> mapperProvider;

    private Provider<JobDetailsRootInteractor.JobDetailsOpenMode> jobDetailsRequesterProvider;

    private Provider<JobListRootRouter> routerProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<JobListReadRepository> jobListReadRepositoryProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<JobListRootInteractor.Listener> parentListenerProvider;

    private Provider<String> titleProvider;

    private Provider<String> subtitleProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(JobListRootActivityComponent jobListRootActivityComponentParam,
        JobListRootInteractor interactorParam, JobListRootView viewParam,
        JobReadPageCriteriaProvider criteriaProviderParam, String titleParam,
        String subtitleParam,
        JobDetailsRootInteractor.JobDetailsOpenMode jobDetailsRequesterParam) {
      this.jobListRootActivityComponent = jobListRootActivityComponentParam;
      // initialize must finish before any accessor is used, since every provider field is still
      // null until then; the constructor is its only caller.
      initialize(jobListRootActivityComponentParam, interactorParam, viewParam, criteriaProviderParam, titleParam, subtitleParam, jobDetailsRequesterParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobListRootActivityComponent jobListRootActivityComponentParam,
        final JobListRootInteractor interactorParam, final JobListRootView viewParam,
        final JobReadPageCriteriaProvider criteriaProviderParam, final String titleParam,
        final String subtitleParam,
        final JobDetailsRootInteractor.JobDetailsOpenMode jobDetailsRequesterParam) {
      // InstanceFactory returns the exact interactor given to the builder, so the presenter,
      // router and parent listener all work with the same object that inject() later fills.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck makes the presenter lazy and single: the first get() calls the module factory
      // and later calls return that object, which is why inject() and the toolbar listener share
      // one presenter.
      this.presenterProvider = DoubleCheck.provider(JobListRootBuilder_Module_PresenterFactory.create(interactorProvider));
      // Wrapping this lets the router receive its own component; this works because the factory
      // only stores the provider and calls get() no earlier than when the router is first
      // requested.
      this.componentProvider = InstanceFactory.<JobListRootBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.criteriaProvider = InstanceFactory.create(criteriaProviderParam);
      // These wrappers ask the parent on every get(), so the values are not cached here; caching
      // happens only in the DoubleCheck providers that consume them.
      this.dateFormatterProvider = new DateFormatterProvider(jobListRootActivityComponentParam);
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(jobListRootActivityComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(jobListRootActivityComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(jobListRootActivityComponentParam);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(jobListRootActivityComponentParam);
      this.appConfigProvider = new AppConfigProvider(jobListRootActivityComponentParam);
      // Order matters throughout initialize: each factory keeps the provider references it
      // receives at this moment, so every provider must be assigned above its first use or the
      // factory would hold null and fail on get(). The item mapper also receives the screen's
      // criteria provider.
      this.jobListItemMapperProvider = DoubleCheck.provider(JobListRootBuilder_Module_JobListItemMapperFactory.create(dateFormatterProvider, workerDateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider, criteriaProvider));
      this.accountSuspendedBannerUiModelMapperProvider = DoubleCheck.provider(JobListRootBuilder_Module_AccountSuspendedBannerUiModelMapperFactory.create(localizationManagerProvider));
      // The titled list mapper takes the cached item and banner mappers, so all three are built
      // once per component, the first time this mapper is needed.
      this.mapperProvider = DoubleCheck.provider(JobListRootBuilder_Module_MapperFactory.create(jobListItemMapperProvider, localizationManagerProvider, accountSuspendedBannerUiModelMapperProvider));
      this.jobDetailsRequesterProvider = InstanceFactory.create(jobDetailsRequesterParam);
      // Needs componentProvider, view, interactor, criteria, list mapper and open mode, so it must
      // stay below all of those assignments; getRouter() then returns the same router on every
      // call.
      this.routerProvider = DoubleCheck.provider(JobListRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, criteriaProvider, mapperProvider, jobDetailsRequesterProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(jobListRootActivityComponentParam);
      // The raw cast lets the parent's UserRepository provider serve the UserReadRepository
      // binding; DoubleCheck keeps the first repository fetched from the parent for this
      // component's lifetime, even if the parent would return a different one later.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.jobRepositoryProvider = new JobRepositoryProvider(jobListRootActivityComponentParam);
      // Same pattern for jobs: the parent's JobRepository is served as JobListReadRepository and
      // cached once per component.
      this.jobListReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      // The parent listener for the nested job list is derived from the same interactor instance
      // and cached after its first request.
      this.parentListenerProvider = DoubleCheck.provider(JobListRootBuilder_Module_ParentListenerFactory.create(interactorProvider));
      this.titleProvider = InstanceFactory.create(titleParam);
      // createNullable lets a null subtitle through, while the title above goes through create,
      // which rejects null.
      this.subtitleProvider = InstanceFactory.createNullable(subtitleParam);
      // Built last because it needs presenterProvider, titleProvider and subtitleProvider; the
      // toolbar listener shares the cached presenter with the interactor and may receive a null
      // subtitle.
      this.toolbarParentListenerProvider = DoubleCheck.provider(JobListRootBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider, titleProvider, subtitleProvider));
    }

    @Override
    public void inject(JobListRootInteractor interactor) {
      // Delegates to injectJobListRootInteractor and discards the returned instance, since the
      // fields are set on the object passed in.
      injectJobListRootInteractor(interactor);
    }

    @Override
    public JobListRootRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded accessors like this one ask the parent on each call without caching;
      // checkNotNullFromComponent throws NullPointerException if the parent returns null.
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.maestroScopesManager());
    }

    @Override
    public UserReadRepository userReadRepository() {
      // Unlike the forwarded accessors, this goes through the cached provider, so repeated calls
      // return the same repository object.
      return userReadRepositoryProvider.get();
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.currencyFormatter());
    }

    @Override
    public DateFormatter dateFormatter() {
      // Asks the parent directly rather than through dateFormatterProvider; both reach the same
      // parent accessor, so results match.
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.dateFormatter());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.addressFormatter());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.requestStarter());
    }

    @Override
    public JobListReadRepository jobRepository() {
      // Exposed under the name jobRepository but typed as JobListReadRepository; returns the
      // cached object from jobListReadRepositoryProvider.
      return jobListReadRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.localizationManager());
    }

    @Override
    public JobListInteractor.ParentListener parentListener() {
      // Returns the cached listener built from the builder's interactor, the same object on every
      // call.
      return parentListenerProvider.get();
    }

    @Override
    public AttributionContext attributionContext() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.attributionContext());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.featureToggleManager());
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // Returns the cached toolbar listener, which holds the same presenter that inject() hands to
      // the interactor.
      return toolbarParentListenerProvider.get();
    }

    /**
     * Sets the interactor's fields in this order: scheduling composer, presenter, analytics, then
     * request starter. The presenter comes from the cached provider, so any interactor passed to
     * inject() gets the same presenter, while the other three are fetched fresh from the parent
     * and must not be null. Returns the instance it was given.
     */
    private JobListRootInteractor injectJobListRootInteractor(JobListRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.analytics()));
      JobListRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.requestStarter()));
      return instance;
    }

    /**
     * Adapts one parent accessor to a Provider so module factories can accept it; get() asks the
     * parent each time and fails with NullPointerException on a null result. The provider classes
     * below follow the same pattern for their own accessor.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final JobListRootActivityComponent jobListRootActivityComponent;

      DateFormatterProvider(JobListRootActivityComponent jobListRootActivityComponent) {
        this.jobListRootActivityComponent = jobListRootActivityComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.dateFormatter());
      }
    }

    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final JobListRootActivityComponent jobListRootActivityComponent;

      WorkerDateFormatterProvider(JobListRootActivityComponent jobListRootActivityComponent) {
        this.jobListRootActivityComponent = jobListRootActivityComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.workerDateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobListRootActivityComponent jobListRootActivityComponent;

      LocalizationManagerProvider(JobListRootActivityComponent jobListRootActivityComponent) {
        this.jobListRootActivityComponent = jobListRootActivityComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.localizationManager());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final JobListRootActivityComponent jobListRootActivityComponent;

      AddressFormatterProvider(JobListRootActivityComponent jobListRootActivityComponent) {
        this.jobListRootActivityComponent = jobListRootActivityComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.addressFormatter());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final JobListRootActivityComponent jobListRootActivityComponent;

      CurrencyFormatterProvider(JobListRootActivityComponent jobListRootActivityComponent) {
        this.jobListRootActivityComponent = jobListRootActivityComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.currencyFormatter());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final JobListRootActivityComponent jobListRootActivityComponent;

      AppConfigProvider(JobListRootActivityComponent jobListRootActivityComponent) {
        this.jobListRootActivityComponent = jobListRootActivityComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.appConfig());
      }
    }

    /**
     * Only source for userReadRepositoryProvider, which adds the caching and the read-repository
     * typing on top of this lookup.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobListRootActivityComponent jobListRootActivityComponent;

      UserRepositoryProvider(JobListRootActivityComponent jobListRootActivityComponent) {
        this.jobListRootActivityComponent = jobListRootActivityComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.userRepository());
      }
    }

    /**
     * Only source for jobListReadRepositoryProvider, which caches the first job repository fetched
     * through here.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final JobListRootActivityComponent jobListRootActivityComponent;

      JobRepositoryProvider(JobListRootActivityComponent jobListRootActivityComponent) {
        this.jobListRootActivityComponent = jobListRootActivityComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(jobListRootActivityComponent.jobRepository());
      }
    }
  }
}
