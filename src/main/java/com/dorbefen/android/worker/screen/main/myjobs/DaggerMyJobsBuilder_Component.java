/*
 * Builds the dependency graph for the My Jobs screen from three inputs: the interactor, the view
 * and a parent component that owns the wider services. Builder collects and null-checks those
 * inputs, and ComponentImpl then wires Providers in initialize. Values taken from the parent are
 * fetched again on each request. Screen-local objects, such as the presenter, router, mappers,
 * criteria providers and the list builders for applied, hired, completed, declined and refused
 * jobs, are wrapped in DoubleCheck, so each is made once per component. The component also hands
 * itself as a Provider to the builder factories, and most of its accessor methods delegate
 * straight to the parent.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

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
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.HiredTabBuilder;
import com.dorbefen.android.worker.shared.joblist.JobListBuilder;
import com.dorbefen.android.worker.shared.joblist.JobListInteractor;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.AppliedCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.CompletedCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.DeclinedCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.WorkerHiredCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.WorkerNotHiredCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerMyJobsBuilder_Component {
  private DaggerMyJobsBuilder_Component() {
  }

  // Returns a fresh Builder, which must receive interactor, view and parentComponent before
  // build() is called.
  public static MyJobsBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Setters reject null at once and build rejects any input that was never set, so ComponentImpl
  // never receives a null argument.
  private static final class Builder implements MyJobsBuilder.Component.Builder {
    private MyJobsInteractor interactor;

    private MyJobsView view;

    private MyJobsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(MyJobsInteractor interactor) {
      // checkNotNull throws NullPointerException here, at the setter call, rather than later in
      // build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(MyJobsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(MyJobsBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public MyJobsBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when its
      // setter was never called. All three checks run before any Provider is wired.
      Preconditions.checkBuilderRequirement(interactor, MyJobsInteractor.class);
      Preconditions.checkBuilderRequirement(view, MyJobsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, MyJobsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Holds every Provider for one screen instance. Objects wrapped in DoubleCheck live as long as
  // this component and are shared by everything that asks it for them.
  private static final class ComponentImpl implements MyJobsBuilder.Component {
    private final MyJobsBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that lets initialize wrap this component in componentProvider before the
     * constructor returns.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<MyJobsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<MyJobsPresenter> presenterProvider;

    private Provider<MyJobsBuilder.Component> componentProvider;

    private Provider<MyJobsView> viewProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider;

    private Provider<JobListTitledMapper> jobListMapperProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<AppliedCriteriaProvider> appliedCriteriaProvider;

    private Provider<JobListBuilder> appliedJobsListBuilderProvider;

    private Provider<HiredTabBuilder> hiredTabBuilderProvider;

    private Provider<WorkerHiredCriteriaProvider> hiredCriteriaProvider;

    private Provider<JobListBuilder> hiredJobsListBuilderProvider;

    private Provider<CompletedCriteriaProvider> completedCriteriaProvider;

    private Provider<JobListBuilder> completedJobsListBuilderProvider;

    private Provider<DeclinedCriteriaProvider> declinedCriteriaProvider;

    private Provider<JobListBuilder> declinedJobsListBuilderProvider;

    private Provider<WorkerNotHiredCriteriaProvider> refusedCriteriaProvider;

    private Provider<JobListBuilder> refusedJobsListBuilderProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<MyJobsRouter> routerProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<JobListReadRepository> jobListReadRepositoryProvider;

    private Provider<MyJobsInteractor.Listener> parentListenerProvider;

    private ComponentImpl(MyJobsBuilder.ParentComponent parentComponentParam,
        MyJobsInteractor interactorParam, MyJobsView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyJobsBuilder.ParentComponent parentComponentParam,
        final MyJobsInteractor interactorParam, final MyJobsView viewParam) {
      // Order matters here. Each field must be assigned before a later line passes it to a
      // factory, because Java passes the field's current value; a field still null at that point
      // would be captured as null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // The presenter is built from the same interactor it is later injected into. This works
      // because the interactor already exists and is only wrapped here. DoubleCheck makes
      // injectMyJobsInteractor and any other caller share one presenter.
      this.presenterProvider = DoubleCheck.provider(MyJobsBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      // Exposes this component as a Provider so the list-builder and hired-tab-builder factories
      // can take it as a constructor input.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // These Providers delegate to the parent without caching. The formatters are read only when
      // the memoized job list mapper is first built, and that mapper keeps whatever it received.
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponentParam);
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      // Both mappers are memoized. The banner mapper must be wired first because the job list
      // mapper takes it as an input.
      this.accountSuspendedBannerUiModelMapperProvider = DoubleCheck.provider(MyJobsBuilder_Module_AccountSuspendedBannerUiModelMapperFactory.create(localizationManagerProvider));
      this.jobListMapperProvider = DoubleCheck.provider(MyJobsBuilder_Module_JobListMapperFactory.create(dateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider, accountSuspendedBannerUiModelMapperProvider));
      this.userReadRepositoryProvider = new UserReadRepositoryProvider(parentComponentParam);
      // Each job status gets its own memoized criteria provider and its own JobListBuilder. All
      // five builders share componentProvider and jobListMapperProvider and differ only in the
      // criteria passed to them.
      this.appliedCriteriaProvider = DoubleCheck.provider(MyJobsBuilder_Module_AppliedCriteriaProviderFactory.create(userReadRepositoryProvider));
      this.appliedJobsListBuilderProvider = DoubleCheck.provider(MyJobsBuilder_Module_AppliedJobsListBuilderFactory.create(componentProvider, jobListMapperProvider, appliedCriteriaProvider));
      this.hiredTabBuilderProvider = DoubleCheck.provider(MyJobsBuilder_Module_HiredTabBuilderFactory.create(componentProvider));
      this.hiredCriteriaProvider = DoubleCheck.provider(MyJobsBuilder_Module_HiredCriteriaProviderFactory.create(userReadRepositoryProvider));
      this.hiredJobsListBuilderProvider = DoubleCheck.provider(MyJobsBuilder_Module_HiredJobsListBuilderFactory.create(componentProvider, jobListMapperProvider, hiredCriteriaProvider));
      this.completedCriteriaProvider = DoubleCheck.provider(MyJobsBuilder_Module_CompletedCriteriaProviderFactory.create(userReadRepositoryProvider));
      this.completedJobsListBuilderProvider = DoubleCheck.provider(MyJobsBuilder_Module_CompletedJobsListBuilderFactory.create(componentProvider, jobListMapperProvider, completedCriteriaProvider));
      this.declinedCriteriaProvider = DoubleCheck.provider(MyJobsBuilder_Module_DeclinedCriteriaProviderFactory.create(userReadRepositoryProvider));
      this.declinedJobsListBuilderProvider = DoubleCheck.provider(MyJobsBuilder_Module_DeclinedJobsListBuilderFactory.create(componentProvider, jobListMapperProvider, declinedCriteriaProvider));
      this.refusedCriteriaProvider = DoubleCheck.provider(MyJobsBuilder_Module_RefusedCriteriaProviderFactory.create(userReadRepositoryProvider));
      this.refusedJobsListBuilderProvider = DoubleCheck.provider(MyJobsBuilder_Module_RefusedJobsListBuilderFactory.create(componentProvider, jobListMapperProvider, refusedCriteriaProvider));
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponentParam);
      // The router takes the view, the interactor, all five list builders, the hired-tab builder
      // and the feature toggles. Because it is memoized, getRouter returns the same router on
      // every call.
      this.routerProvider = DoubleCheck.provider(MyJobsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, appliedJobsListBuilderProvider, hiredTabBuilderProvider, hiredJobsListBuilderProvider, completedJobsListBuilderProvider, declinedJobsListBuilderProvider, refusedJobsListBuilderProvider, featureToggleManagerProvider));
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponentParam);
      // JobRepository is adapted to JobListReadRepository through a raw cast and then memoized.
      // The first repository the parent returns is therefore kept for this component's lifetime,
      // and both jobListReadRepository and jobRepository read it.
      this.jobListReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      // Built from the interactor Provider and memoized, so every caller of parentListener gets
      // the same object.
      this.parentListenerProvider = DoubleCheck.provider(MyJobsBuilder_Module_ParentListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(MyJobsInteractor interactor) {
      injectMyJobsInteractor(interactor);
    }

    @Override
    public MyJobsRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * The pass-through accessors ask the parent on every call and cache nothing.
     * checkNotNullFromComponent throws NullPointerException if the parent returns null.
     */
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

    /**
     * Unlike the pass-throughs, this reads the memoized repository built from the parent's
     * jobRepository, not a parent accessor of the same name.
     */
    @Override
    public JobListReadRepository jobListReadRepository() {
      return jobListReadRepositoryProvider.get();
    }

    /**
     * Fetched fresh from the parent on every call, whereas each criteria provider received its
     * repository once, when it was first built.
     */
    @Override
    public UserReadRepository userReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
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
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    /**
     * Despite its name, returns a JobListReadRepository, the same memoized instance that
     * jobListReadRepository returns.
     */
    @Override
    public JobListReadRepository jobRepository() {
      return jobListReadRepositoryProvider.get();
    }

    /**
     * Returns the memoized listener built from the interactor, not a value taken from the parent.
     */
    @Override
    public JobListInteractor.ParentListener parentListener() {
      return parentListenerProvider.get();
    }

    @Override
    public AttributionContext attributionContext() {
      return Preconditions.checkNotNullFromComponent(parentComponent.attributionContext());
    }

    /**
     * Injects composer, then presenter, then analytics. The first presenterProvider.get() builds
     * the presenter, which in turn reads the localization manager from the parent.
     */
    private MyJobsInteractor injectMyJobsInteractor(MyJobsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    /**
     * Holds only the parent reference. Each get() goes back to the parent, so it returns whatever
     * the parent supplies at that moment.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final MyJobsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(MyJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final MyJobsBuilder.ParentComponent parentComponent;

      DateFormatterProvider(MyJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final MyJobsBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(MyJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final MyJobsBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(MyJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final MyJobsBuilder.ParentComponent parentComponent;

      AppConfigProvider(MyJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }

    /**
     * Shared by all five criteria factories. Each memoized criteria provider calls it once, when
     * that provider is first built.
     */
    private static final class UserReadRepositoryProvider implements Provider<UserReadRepository> {
      private final MyJobsBuilder.ParentComponent parentComponent;

      UserReadRepositoryProvider(MyJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserReadRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository());
      }
    }

    /**
     * Read only by the router factory, so the router keeps the toggle manager it received when
     * first built.
     */
    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final MyJobsBuilder.ParentComponent parentComponent;

      FeatureToggleManagerProvider(MyJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }

    /**
     * Returns the full JobRepository, which only the memoized wrapper in
     * jobListReadRepositoryProvider reads.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final MyJobsBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(MyJobsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }
  }
}
