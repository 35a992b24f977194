/*
 * Fills the field dependencies of a MarketplaceJobListInteractor that has already been
 * constructed. The injector holds seventeen providers, and injectMembers takes one value from each
 * and writes it into the instance. The composer, presenter and analytics go through
 * Interactor_MembersInjector and PresentableInteractor_MembersInjector. The remaining fields are
 * written by the static inject methods declared here. Those methods assign the interactor's fields
 * directly, so the fields must be visible within this package, and any one of them can also be
 * called alone to set a single field.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManager;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class MarketplaceJobListInteractor_MembersInjector implements MembersInjector<MarketplaceJobListInteractor> {
  /**
   * Provides the SchedulingTransformer that injectMembers hands to
   * Interactor_MembersInjector.injectComposer. No method of this class writes it.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * The presenter provider and the analytics provider below are passed to
   * PresentableInteractor_MembersInjector rather than written by this class.
   */
  private final Provider<MarketplaceJobListPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobListReadRepository> jobListReadRepositoryProvider;

  private final Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<FeatureDiscoveryManager> featureDiscoveryManagerProvider;

  private final Provider<ApplicationAbTestManager> appAbTestManagerProvider;

  /**
   * Supplies the Observable of ActivityResult itself. Injection only stores the reference and
   * never subscribes, so no result is read during injection.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  /**
   * Despite its name, this field is a javax Provider whose value is a LifecycleScopeProvider over
   * Lifecycle.Event. That value is what ends up in the interactor.
   */
  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  private final Provider<AttributionContext> attributionContextProvider;

  /**
   * Also a javax Provider, whose value is an EmptyJobSearchFiltersProvider object. The interactor
   * receives that object, not this provider.
   */
  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  /**
   * Its value is written to parentListener, the last field injectMembers sets.
   */
  private final Provider<MarketplaceJobListInteractor.ParentListener> parentListenerProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers runs, so building the
   * injector does no dependency work.
   */
  public MarketplaceJobListInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MarketplaceJobListPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<FeatureDiscoveryManager> featureDiscoveryManagerProvider,
      Provider<ApplicationAbTestManager> appAbTestManagerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<MarketplaceJobListInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobListReadRepositoryProvider = jobListReadRepositoryProvider;
    this.jobDetailsUpdateRepositoryProvider = jobDetailsUpdateRepositoryProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.jobSearchFiltersReadRepositoryProvider = jobSearchFiltersReadRepositoryProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.featureDiscoveryManagerProvider = featureDiscoveryManagerProvider;
    this.appAbTestManagerProvider = appAbTestManagerProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.attributionContextProvider = attributionContextProvider;
    this.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Static factory matching the constructor argument for argument. It performs no checks and
   * returns a new injector on every call.
   */
  public static MembersInjector<MarketplaceJobListInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MarketplaceJobListPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<FeatureDiscoveryManager> featureDiscoveryManagerProvider,
      Provider<ApplicationAbTestManager> appAbTestManagerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<MarketplaceJobListInteractor.ParentListener> parentListenerProvider) {
    return new MarketplaceJobListInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, jobListReadRepositoryProvider, jobDetailsUpdateRepositoryProvider, customTabDelegateProvider, requestStarterProvider, jobSearchFiltersReadRepositoryProvider, featureToggleManagerProvider, featureDiscoveryManagerProvider, appAbTestManagerProvider, activityResultsObservableProvider, lifecycleScopeProvider, attributionContextProvider, emptyJobSearchFiltersProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(MarketplaceJobListInteractor instance) {
    // The three fields owned by the shared injectors are written first, so the composer, presenter
    // and analytics are in place before any screen-specific field. A provider that throws stops
    // injection at that point and leaves every later field unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each remaining provider is asked once per call, in this order. Injecting the same instance
    // again queries the providers again and overwrites the earlier values.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobListReadRepository(instance, jobListReadRepositoryProvider.get());
    injectJobDetailsUpdateRepository(instance, jobDetailsUpdateRepositoryProvider.get());
    injectCustomTabDelegate(instance, customTabDelegateProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectJobSearchFiltersReadRepository(instance, jobSearchFiltersReadRepositoryProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectFeatureDiscoveryManager(instance, featureDiscoveryManagerProvider.get());
    injectAppAbTestManager(instance, appAbTestManagerProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectLifecycleScopeProvider(instance, lifecycleScopeProvider.get());
    injectAttributionContext(instance, attributionContextProvider.get());
    injectEmptyJobSearchFiltersProvider(instance, emptyJobSearchFiltersProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Each static inject method writes one field without a null check. A null from its provider is
   * stored as is and only shows up when the interactor later uses that field.
   */
  public static void injectUserReadRepository(MarketplaceJobListInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectJobListReadRepository(MarketplaceJobListInteractor instance,
      JobListReadRepository jobListReadRepository) {
    instance.jobListReadRepository = jobListReadRepository;
  }

  public static void injectJobDetailsUpdateRepository(MarketplaceJobListInteractor instance,
      JobDetailsUpdateRepository jobDetailsUpdateRepository) {
    instance.jobDetailsUpdateRepository = jobDetailsUpdateRepository;
  }

  public static void injectCustomTabDelegate(MarketplaceJobListInteractor instance,
      CustomTabDelegate customTabDelegate) {
    instance.customTabDelegate = customTabDelegate;
  }

  public static void injectRequestStarter(MarketplaceJobListInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectJobSearchFiltersReadRepository(MarketplaceJobListInteractor instance,
      JobSearchFiltersReadRepository jobSearchFiltersReadRepository) {
    instance.jobSearchFiltersReadRepository = jobSearchFiltersReadRepository;
  }

  public static void injectFeatureToggleManager(MarketplaceJobListInteractor instance,
      FeatureToggleManager featureToggleManager) {
    // The router factory also takes a FeatureToggleManager provider. Whether both receive the same
    // object depends on how that type is bound in the graph, not on this class.
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectFeatureDiscoveryManager(MarketplaceJobListInteractor instance,
      FeatureDiscoveryManager featureDiscoveryManager) {
    instance.featureDiscoveryManager = featureDiscoveryManager;
  }

  public static void injectAppAbTestManager(MarketplaceJobListInteractor instance,
      ApplicationAbTestManager appAbTestManager) {
    instance.appAbTestManager = appAbTestManager;
  }

  public static void injectActivityResultsObservable(MarketplaceJobListInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    // Stores the stream reference only. Subscribing and disposing stay with the interactor.
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectLifecycleScopeProvider(MarketplaceJobListInteractor instance,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    // Overwrites whatever lifecycleScopeProvider the instance held before, with no check on its
    // prior value.
    instance.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  public static void injectAttributionContext(MarketplaceJobListInteractor instance,
      AttributionContext attributionContext) {
    instance.attributionContext = attributionContext;
  }

  public static void injectEmptyJobSearchFiltersProvider(MarketplaceJobListInteractor instance,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider) {
    // Stores the EmptyJobSearchFiltersProvider object that its javax Provider returned.
    instance.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
  }

  public static void injectParentListener(MarketplaceJobListInteractor instance,
      MarketplaceJobListInteractor.ParentListener parentListener) {
    // Runs last in injectMembers, so parentListener is the final field written. If an earlier
    // provider throws, this field is never set.
    instance.parentListener = parentListener;
  }
}
