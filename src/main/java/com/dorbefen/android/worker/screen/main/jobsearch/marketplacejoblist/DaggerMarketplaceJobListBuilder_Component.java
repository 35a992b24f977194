/*
 * Wires the objects the marketplace job list screen needs, using Dagger's runtime helpers. A
 * builder collects the interactor, view and parent component and refuses to build until all three
 * are set. The component then creates every provider once in initialize. Objects owned by this
 * screen (mapper, presenter, custom tab delegate, router, listeners, refresh observable) sit
 * behind DoubleCheck, so each is built once per component and then shared. Everything else is
 * fetched from the parent component on each request and null-checked. inject fills the
 * interactor's fields from both sources, so the presenter it receives is the same one handed to
 * the router and listeners.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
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
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability.InstantAvailabilityInteractor;
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.JobCarouselInteractor;
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.LongTermJobsCarouselInteractor;
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerInteractor;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * Holds no state and cannot be instantiated; builder() is the only way in.
 */
public final class DaggerMarketplaceJobListBuilder_Component {
  private DaggerMarketplaceJobListBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so separate screens never share collected inputs or the
   * component built from them.
   */
  public static MarketplaceJobListBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull, and calling a setter twice keeps the
   * last value. Setters may be called in any order, but build() needs all three.
   */
  private static final class Builder implements MarketplaceJobListBuilder.Component.Builder {
    private MarketplaceJobListInteractor interactor;

    private MarketplaceJobListView view;

    private MarketplaceJobListBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(MarketplaceJobListInteractor interactor) {
      this.interactor = checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(MarketplaceJobListView view) {
      this.view = checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(MarketplaceJobListBuilder.ParentComponent parentComponent) {
      this.parentComponent = checkNotNull(parentComponent);
      return this;
    }

    @Override
    public MarketplaceJobListBuilder.Component build() {
      // If a setter was never called, checkBuilderRequirement throws IllegalStateException naming
      // that type. The checks run in this order, so with both interactor and view missing, the
      // error names MarketplaceJobListInteractor.
      checkBuilderRequirement(interactor, MarketplaceJobListInteractor.class);
      checkBuilderRequirement(view, MarketplaceJobListView.class);
      checkBuilderRequirement(parentComponent, MarketplaceJobListBuilder.ParentComponent.class);
      // The constructor takes parent, interactor, view, which differs from the setter order. Keep
      // this in mind if parameters are added.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * One instance serves one screen. Providers stored here decide which objects are shared
   * (DoubleCheck or InstanceFactory) and which are re-read from the parent on every call.
   */
  private static final class ComponentImpl implements MarketplaceJobListBuilder.Component {
    private final MarketplaceJobListBuilder.ParentComponent parentComponent;

    /**
     * Exposes the component itself as a dependency through componentProvider, so the presenter and
     * router factories can receive the component they belong to.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * These provider fields are not final because initialize assigns them rather than the
     * constructor. Nothing reads them before initialize returns.
     */
    private Provider<MarketplaceJobListInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<JobListMapper> mapperProvider;

    private Provider<AnalyticsTracker> analyticsProvider;

    private Provider<MarketplaceJobListBuilder.Component> componentProvider;

    private Provider<MarketplaceJobListPresenter> presenterProvider;

    private Provider<Context> contextProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<CustomTabDelegate> customTabDelegateProvider;

    private Provider<MarketplaceJobListView> viewProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<MarketplaceJobListRouter> routerProvider;

    private Provider<MarketplaceJobListInteractor.Listener> listenerProvider;

    private Provider<Observable<Unit>> refreshEventObservableProvider;

    private Provider<MarketplaceJobListPresenter.MarketplaceJobListListener> marketplaceJobListPresenterListenerProvider;

    private ComponentImpl(MarketplaceJobListBuilder.ParentComponent parentComponentParam,
        MarketplaceJobListInteractor interactorParam, MarketplaceJobListView viewParam) {
      this.parentComponent = parentComponentParam;

      // Runs inside the constructor, so every provider is assigned before build() hands the
      // component to anyone.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final MarketplaceJobListBuilder.ParentComponent parentComponentParam,
        final MarketplaceJobListInteractor interactorParam, final MarketplaceJobListView viewParam) {
      // InstanceFactory wraps an object that already exists. Every get() returns that same
      // interactor.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponentParam);
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      // DoubleCheck.provider memoizes: the first get() runs the mapper factory, and later calls
      // return that same mapper. The five parent-backed providers passed in are only read when the
      // factory runs, not here.
      this.mapperProvider = DoubleCheck.provider(MarketplaceJobListBuilder_Module_MapperFactory.create(dateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider));
      this.analyticsProvider = new AnalyticsProvider(parentComponentParam);
      // The raw cast is needed because InstanceFactory.create(componentImpl) gives a Provider of
      // ComponentImpl, and generic Provider types are invariant. The cast lets it stand as a
      // Provider of the Component interface.
      this.componentProvider = (Provider) InstanceFactory.create(componentImpl);
      // The presenter factory receives mapperProvider and componentProvider by reference. Both
      // must already be assigned above; moving this line earlier would pass null into the factory.
      this.presenterProvider = DoubleCheck.provider(MarketplaceJobListBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider, localizationManagerProvider, analyticsProvider, componentProvider));
      this.contextProvider = new ContextProvider(parentComponentParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // The context and request starter are pulled from the parent only when the delegate is first
      // requested, which happens during inject.
      this.customTabDelegateProvider = DoubleCheck.provider(MarketplaceJobListBuilder_Module_CustomTabDelegateFactory.create(contextProvider, requestStarterProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponentParam);
      // The router shares the same component, view and interactor instances that the presenter and
      // inject use, so all of them refer to one screen.
      this.routerProvider = DoubleCheck.provider(MarketplaceJobListBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, featureToggleManagerProvider));
      // Built from the interactor and returned by missingAttributesParentListener. The same
      // listener object is returned on every call.
      this.listenerProvider = DoubleCheck.provider(MarketplaceJobListBuilder_Module_ListenerFactory.create(interactorProvider));
      // The factory takes no inputs. Memoizing it makes every caller of refreshEventObservable get
      // the same Observable instance rather than separate ones.
      this.refreshEventObservableProvider = DoubleCheck.provider(MarketplaceJobListBuilder_Module_RefreshEventObservableFactory.create());
      // The presenter listener is memoized, so the instant availability, job carousel and
      // long-term jobs children all receive one shared object derived from the single presenter.
      this.marketplaceJobListPresenterListenerProvider = DoubleCheck.provider(MarketplaceJobListBuilder_Module_MarketplaceJobListPresenterListenerFactory.create(presenterProvider));
    }

    /**
     * Fills the fields of whatever interactor instance is passed in. The result of the helper is
     * discarded because the fields are set on the argument itself.
     */
    @Override
    public void inject(MarketplaceJobListInteractor interactor) {
      injectMarketplaceJobListInteractor(interactor);
    }

    @Override
    public MarketplaceJobListRouter getRouter() {
      // The first call creates the router; later calls on this component return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarding accessors like this do no caching here. Each call asks the parent again, and
      // checkNotNullFromComponent throws NullPointerException if the parent returns null.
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
      // A plain String, so whatever package name the parent returns is passed through unchanged
      // apart from the null check.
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

    /**
     * Unlike the neighbouring accessors, this comes from this component's own memoized listener,
     * built from the interactor, not from the parent.
     */
    @Override
    public MissingAttributesBannerInteractor.ParentListener missingAttributesParentListener() {
      return listenerProvider.get();
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return checkNotNullFromComponent(parentComponent.missingDataRepository());
    }

    @Override
    public LocalizationManager localizationManager() {
      return checkNotNullFromComponent(parentComponent.localizationManager());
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
    public Observable<Unit> refreshEventObservable() {
      // Returns the component's single shared stream created in initialize, not a stream from the
      // parent.
      return refreshEventObservableProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return checkNotNullFromComponent(parentComponent.userReadRepository());
    }

    @Override
    public WorkerAvailabilityRepository workerAvailabilityRepository() {
      return checkNotNullFromComponent(parentComponent.workerAvailabilityRepository());
    }

    @Override
    public InstantAvailabilityInteractor.ParentListener workRightNowParentListener() {
      // Returns the same shared object as jobCarouselParentListener and
      // longTermJobsCarouselParentListener. A child screen calling it gets the presenter-backed
      // listener.
      return marketplaceJobListPresenterListenerProvider.get();
    }

    @Override
    public JobListReadRepository jobListReadRepository() {
      // The name differs from its source: the job list repository is read from the parent's
      // jobRepository accessor.
      return checkNotNullFromComponent(parentComponent.jobRepository());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    @Override
    public DateFormatter dateFormatter() {
      return checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public JobCarouselInteractor.ParentListener jobCarouselParentListener() {
      // Same shared presenter listener as the other parent-listener accessors, so job carousel
      // events reach the one presenter.
      return marketplaceJobListPresenterListenerProvider.get();
    }

    @Override
    public JobSearchFiltersReadRepository jobSearchFiltersReadRepository() {
      return checkNotNullFromComponent(parentComponent.jobSearchFiltersReadRepository());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return checkNotNullFromComponent(parentComponent.calendarProvider());
    }

    @Override
    public LongTermJobsCarouselInteractor.ParentListener longTermJobsCarouselParentListener() {
      // Third accessor backed by marketplaceJobListPresenterListenerProvider, so all three child
      // types report to one object.
      return marketplaceJobListPresenterListenerProvider.get();
    }

    @Override
    public AttributionContext jobAttributionContext() {
      // Exposed as jobAttributionContext but read from the parent's attributionContext accessor;
      // inject uses the same parent value.
      return checkNotNullFromComponent(parentComponent.attributionContext());
    }

    @Override
    public AppConfig appConfig() {
      return checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    /**
     * The order sets base-class fields first (composer, presenter, analytics), then the screen's
     * own fields. Parent-backed values are fetched fresh on each injection, while the presenter
     * and custom tab delegate come from memoized providers. Injecting twice therefore reuses the
     * same presenter and delegate.
     */
    private MarketplaceJobListInteractor injectMarketplaceJobListInteractor(
        MarketplaceJobListInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first presenter request here builds the mapper and the presenter. The presenter is
      // bound to the interactor passed to the builder, not necessarily the argument of inject.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, checkNotNullFromComponent(parentComponent.analytics()));
      MarketplaceJobListInteractor_MembersInjector.injectUserReadRepository(instance, checkNotNullFromComponent(parentComponent.userReadRepository()));
      MarketplaceJobListInteractor_MembersInjector.injectJobListReadRepository(instance, checkNotNullFromComponent(parentComponent.jobRepository()));
      // The job details update repository is only supplied here. This component offers no accessor
      // that forwards it to other consumers.
      MarketplaceJobListInteractor_MembersInjector.injectJobDetailsUpdateRepository(instance, checkNotNullFromComponent(parentComponent.jobDetailsUpdateRepository()));
      // The first call here also reads context and request starter from the parent to build the
      // delegate. Later injections reuse it.
      MarketplaceJobListInteractor_MembersInjector.injectCustomTabDelegate(instance, customTabDelegateProvider.get());
      MarketplaceJobListInteractor_MembersInjector.injectRequestStarter(instance, checkNotNullFromComponent(parentComponent.requestStarter()));
      MarketplaceJobListInteractor_MembersInjector.injectJobSearchFiltersReadRepository(instance, checkNotNullFromComponent(parentComponent.jobSearchFiltersReadRepository()));
      MarketplaceJobListInteractor_MembersInjector.injectFeatureToggleManager(instance, checkNotNullFromComponent(parentComponent.featureToggleManager()));
      // The feature discovery manager, and the A/B test manager on the next line, are likewise
      // read from the parent only for injection.
      MarketplaceJobListInteractor_MembersInjector.injectFeatureDiscoveryManager(instance, checkNotNullFromComponent(parentComponent.featureDiscoveryManager()));
      MarketplaceJobListInteractor_MembersInjector.injectAppAbTestManager(instance, checkNotNullFromComponent(parentComponent.appAbTestManager()));
      MarketplaceJobListInteractor_MembersInjector.injectActivityResultsObservable(instance, checkNotNullFromComponent(parentComponent.observeActivityResult()));
      // The lifecycle scope provider comes from the parent, so the interactor's scoping follows
      // whatever the parent supplies.
      MarketplaceJobListInteractor_MembersInjector.injectLifecycleScopeProvider(instance, checkNotNullFromComponent(parentComponent.lifecycleScopeProvider()));
      MarketplaceJobListInteractor_MembersInjector.injectAttributionContext(instance, checkNotNullFromComponent(parentComponent.attributionContext()));
      // Read from the parent on every injection; nothing in this component caches the empty
      // filters provider.
      MarketplaceJobListInteractor_MembersInjector.injectEmptyJobSearchFiltersProvider(instance, checkNotNullFromComponent(parentComponent.emptyJobSearchFiltersProvider()));
      // The interactor's own parent listener comes from outside this screen, unlike the child
      // listeners this component creates.
      MarketplaceJobListInteractor_MembersInjector.injectParentListener(instance, checkNotNullFromComponent(parentComponent.marketplaceJobListParentListener()));
      return instance;
    }

    /**
     * Adapts a parent accessor into a Provider so module factories can take it. It holds only the
     * parent reference, and every get() calls the parent again.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final MarketplaceJobListBuilder.ParentComponent parentComponent;

      DateFormatterProvider(MarketplaceJobListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        // No caching: two get() calls make two parent calls, and a null result throws.
        return checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    /**
     * Feeds both the mapper and the presenter factories. Each of them calls get() on its own.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final MarketplaceJobListBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(MarketplaceJobListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Used only as a mapper input in initialize. The public addressFormatter() accessor reads the
     * parent directly instead.
     */
    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final MarketplaceJobListBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(MarketplaceJobListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    /**
     * Supplies the mapper's currency formatting. The parent decides whether repeated calls give
     * one shared formatter or new ones.
     */
    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final MarketplaceJobListBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(MarketplaceJobListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    /**
     * Mapper input only. appConfig() on the component reads the parent without going through this
     * class.
     */
    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final MarketplaceJobListBuilder.ParentComponent parentComponent;

      AppConfigProvider(MarketplaceJobListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return checkNotNullFromComponent(parentComponent.appConfig());
      }
    }

    /**
     * Gives the presenter factory its analytics tracker. inject and analytics() call the parent
     * directly instead.
     */
    private static final class AnalyticsProvider implements Provider<AnalyticsTracker> {
      private final MarketplaceJobListBuilder.ParentComponent parentComponent;

      AnalyticsProvider(MarketplaceJobListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsTracker get() {
        return checkNotNullFromComponent(parentComponent.analytics());
      }
    }

    /**
     * Read only when the memoized custom tab delegate is first built, so later parent changes do
     * not reach that delegate.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final MarketplaceJobListBuilder.ParentComponent parentComponent;

      ContextProvider(MarketplaceJobListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return checkNotNullFromComponent(parentComponent.context());
      }
    }

    /**
     * Same timing as the context provider: consulted once, when the custom tab delegate is
     * created.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final MarketplaceJobListBuilder.ParentComponent parentComponent;

      RequestStarterProvider(MarketplaceJobListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Read when the router is first created. The interactor gets its own copy through inject from
     * a separate parent call.
     */
    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final MarketplaceJobListBuilder.ParentComponent parentComponent;

      FeatureToggleManagerProvider(MarketplaceJobListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        // A null from the parent here makes the router's creation fail with NullPointerException.
        return checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }
  }
}
