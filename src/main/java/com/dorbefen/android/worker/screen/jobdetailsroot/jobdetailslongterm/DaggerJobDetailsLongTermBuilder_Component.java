/*
 * Assembles the objects behind the long-term job details screen. A builder collects the
 * interactor, the view and a parent component, and refuses to build until all three are set. The
 * component then wires providers in which the mappers, presenter, router and parent listener are
 * each wrapped in DoubleCheck and so created at most once per component, while the other values
 * are fetched again from the parent on every request. The interactor must be passed to inject,
 * which fills its fields from the presenter chain, a cached user read repository and values taken
 * from the parent. Most remaining overrides return the parent's values unchanged; getRouter and
 * jobActionsOverlayParentListener return this component's own cached objects.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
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
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.item.job.help.JobHelpMapper;
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionMapper;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.VenueMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.benefits.BenefitsMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info.InfoMapper;
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Cannot be instantiated; the static builder method is the only way to get a component.
 */
public final class DaggerJobDetailsLongTermBuilder_Component {
  private DaggerJobDetailsLongTermBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder, so each built component gets its own cached mappers,
   * presenter, router and listener.
   */
  public static JobDetailsLongTermBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters can be called in any order and any number of times; the last value wins.
   */
  private static final class Builder implements JobDetailsLongTermBuilder.Component.Builder {
    private JobDetailsLongTermInteractor interactor;

    private JobDetailsLongTermView view;

    private JobDetailsLongTermBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobDetailsLongTermInteractor interactor) {
      // A null argument fails here with a NullPointerException instead of later at build time.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobDetailsLongTermView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobDetailsLongTermBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobDetailsLongTermBuilder.Component build() {
      // Each check throws an IllegalStateException naming the type whose setter was never called,
      // so a partly configured builder never yields a component.
      Preconditions.checkBuilderRequirement(interactor, JobDetailsLongTermInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobDetailsLongTermView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobDetailsLongTermBuilder.ParentComponent.class);
      // The constructor takes the parent first, which differs from the order of the setters.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobDetailsLongTermBuilder.Component {
    /**
     * Holds this component so initialize can pass it as a plain instance to the router factory
     * through componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Wraps the builder's interactor; every get returns that same object, which the presenter,
     * router and listener factories all share.
     */
    private Provider<JobDetailsLongTermInteractor> interactorProvider;

    /**
     * Parent-backed providers like this one cache nothing, so each get calls the parent accessor
     * again.
     */
    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    /**
     * Built from the localization, date, currency, address and app config providers, and cached
     * after its first get.
     */
    private Provider<InfoMapper> jobInfoMapperProvider;

    private Provider<Linkifyer> linkifyerProvider;

    private Provider<JobNameDescriptionMapper> descriptionMapperProvider;

    private Provider<BenefitsMapper> benefitsMapperProvider;

    private Provider<VenueMapper> locationMapperProvider;

    private Provider<JobCompanyMapper> jobCompanyMapperProvider;

    private Provider<JobHelpMapper> jobHelpMapperProvider;

    private Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    /**
     * Combines localization, the seven item mappers and feature toggles into the screen mapper;
     * cached, so its inputs are requested only on the first get.
     */
    private Provider<JobDetailsLongTermMapper> mapperProvider;

    private Provider<JobDetailsLongTermPresenter> presenterProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Caches the parent's user repository under its read type, so inject reuses one object;
     * userRepository below asks the parent on every call instead.
     */
    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<JobDetailsLongTermView> viewProvider;

    private Provider<JobDetailsLongTermBuilder.Component> componentProvider;

    private Provider<JobDetailsLongTermRouter> routerProvider;

    private Provider<JobDetailsLongTermInteractor.Listener> jobDetailsRootListenerProvider;

    /**
     * Kept for the pass-through accessors and for inject, which read the parent directly rather
     * than through the provider fields.
     */
    private final JobDetailsLongTermBuilder.ParentComponent parentComponent;

    private ComponentImpl(JobDetailsLongTermBuilder.ParentComponent parentComponentParam,
        JobDetailsLongTermInteractor interactorParam, JobDetailsLongTermView viewParam) {
      this.parentComponent = parentComponentParam;

      // Runs after the field is set, although initialize itself only uses its parameters.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * The suppression covers the raw Provider cast used for the user read repository.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JobDetailsLongTermBuilder.ParentComponent parentComponentParam,
        final JobDetailsLongTermInteractor interactorParam, final JobDetailsLongTermView viewParam) {
      // The order of these assignments matters: each factory keeps the provider references it is
      // given at create time, so a provider must be assigned before it is passed on, for example
      // every mapper provider before mapperProvider and mapperProvider before presenterProvider.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      // DoubleCheck runs the factory on the first get and returns that same InfoMapper afterwards,
      // so the five inner providers are consulted only once.
      this.jobInfoMapperProvider = DoubleCheck.provider(JobDetailsLongTermBuilder_Module_JobInfoMapperFactory.create(localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider));
      this.linkifyerProvider = new LinkifyerProvider(parentComponentParam);
      this.descriptionMapperProvider = DoubleCheck.provider(JobDetailsLongTermBuilder_Module_DescriptionMapperFactory.create(localizationManagerProvider, linkifyerProvider));
      this.benefitsMapperProvider = DoubleCheck.provider(JobDetailsLongTermBuilder_Module_BenefitsMapperFactory.create(localizationManagerProvider));
      this.locationMapperProvider = DoubleCheck.provider(JobDetailsLongTermBuilder_Module_LocationMapperFactory.create(addressFormatterProvider, localizationManagerProvider, linkifyerProvider));
      this.jobCompanyMapperProvider = DoubleCheck.provider(JobDetailsLongTermBuilder_Module_JobCompanyMapperFactory.create(localizationManagerProvider));
      this.jobHelpMapperProvider = DoubleCheck.provider(JobDetailsLongTermBuilder_Module_JobHelpMapperFactory.create(localizationManagerProvider));
      // This mapper needs no inputs, yet it is still cached like the others.
      this.jobApplicationStagesMapperProvider = DoubleCheck.provider(JobDetailsLongTermBuilder_Module_JobApplicationStagesMapperFactory.create());
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponentParam);
      this.mapperProvider = DoubleCheck.provider(JobDetailsLongTermBuilder_Module_MapperFactory.create(localizationManagerProvider, jobInfoMapperProvider, descriptionMapperProvider, benefitsMapperProvider, locationMapperProvider, jobCompanyMapperProvider, jobHelpMapperProvider, jobApplicationStagesMapperProvider, featureToggleManagerProvider));
      // The presenter is bound to the builder's interactor instance and to the cached screen
      // mapper.
      this.presenterProvider = DoubleCheck.provider(JobDetailsLongTermBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The raw cast lets the parent-backed user repository provider stand in for a read
      // repository provider; DoubleCheck then keeps the first result.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // The component is supplied to the router factory as a fixed instance.
      this.componentProvider = InstanceFactory.create((JobDetailsLongTermBuilder.Component) componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is created on the first getRouter call, not here.
      this.routerProvider = DoubleCheck.provider(JobDetailsLongTermBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The listener is built from the interactor and is what jobActionsOverlayParentListener
      // returns.
      this.jobDetailsRootListenerProvider = DoubleCheck.provider(JobDetailsLongTermBuilder_Module_JobDetailsRootListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(JobDetailsLongTermInteractor interactor) {
      injectJobDetailsLongTermInteractor(interactor);
    }

    @Override
    public JobDetailsLongTermRouter getRouter() {
      // The first call builds and caches the router; later calls return the same object.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null; every
      // pass-through accessor below behaves the same way.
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
    public JobActionsOverlayInteractor.ParentListener jobActionsOverlayParentListener() {
      // Unlike the neighbouring accessors, this comes from this component: the cached listener
      // derived from the interactor, the same object on every call.
      return jobDetailsRootListenerProvider.get();
    }

    @Override
    public Relay<JobAction> jobActionsSubject() {
      // The relay comes from the parent's jobActionsRelay accessor under a different method name.
      return Preconditions.checkNotNullFromComponent(parentComponent.jobActionsRelay());
    }

    @Override
    public UserRepository userRepository() {
      // Asked of the parent on every call, unlike the cached read repository that inject uses.
      return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * Fills the base Interactor field first, then the PresentableInteractor fields, then this
     * screen's fields, and returns the same instance it was given.
     */
    private JobDetailsLongTermInteractor injectJobDetailsLongTermInteractor(
        JobDetailsLongTermInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first call builds the presenter and through it the whole mapper chain; later calls
      // reuse them.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobDetailsLongTermInteractor_MembersInjector.injectJobRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobRepository()));
      JobDetailsLongTermInteractor_MembersInjector.injectUserReadRepository(instance, userReadRepositoryProvider.get());
      JobDetailsLongTermInteractor_MembersInjector.injectJobDetailsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsReadRepository()));
      JobDetailsLongTermInteractor_MembersInjector.injectJobDetailsUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsUpdateRepository()));
      JobDetailsLongTermInteractor_MembersInjector.injectWorkerProfileDocumentsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerProfileDocumentsRepository()));
      // Reads the toggle manager from the parent directly; featureToggleManagerProvider reaches
      // the same parent accessor.
      JobDetailsLongTermInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      JobDetailsLongTermInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      JobDetailsLongTermInteractor_MembersInjector.injectJobActionsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobActionObservable()));
      JobDetailsLongTermInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsLongTermParentListener()));
      JobDetailsLongTermInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      JobDetailsLongTermInteractor_MembersInjector.injectVideoInterviewRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.videoInterviewRepository()));
      return instance;
    }

    /**
     * Adapts one parent accessor to a Provider without caching, so every get calls the parent
     * again; the nested providers below follow the same pattern.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobDetailsLongTermBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobDetailsLongTermBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final JobDetailsLongTermBuilder.ParentComponent parentComponent;

      DateFormatterProvider(JobDetailsLongTermBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final JobDetailsLongTermBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(JobDetailsLongTermBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final JobDetailsLongTermBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(JobDetailsLongTermBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final JobDetailsLongTermBuilder.ParentComponent parentComponent;

      AppConfigProvider(JobDetailsLongTermBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }

    private static final class LinkifyerProvider implements Provider<Linkifyer> {
      private final JobDetailsLongTermBuilder.ParentComponent parentComponent;

      LinkifyerProvider(JobDetailsLongTermBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Linkifyer get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.linkifyer());
      }
    }

    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final JobDetailsLongTermBuilder.ParentComponent parentComponent;

      FeatureToggleManagerProvider(JobDetailsLongTermBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }

    /**
     * Results from this provider are cached only through the DoubleCheck wrapper around
     * userReadRepositoryProvider.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobDetailsLongTermBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(JobDetailsLongTermBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
