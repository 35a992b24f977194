/*
 * Fills the nine injected fields of a RateCompaniesInteractor. Each field has its own provider;
 * injectMembers calls every provider once per call and writes the result into the instance. The
 * base-class fields (composer, presenter, analytics) go through the common injectors first, then
 * this class's six static setters write the interactor's own fields.
 * DaggerRateCompaniesBuilder_Component skips the instance form and calls the static setters
 * directly with values it has null-checked. The setters do no checks themselves.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.CompanyRatingReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateCompaniesInteractor_MembersInjector implements MembersInjector<RateCompaniesInteractor> {
  // Providers are stored rather than values, so each injectMembers call gets whatever its provider
  // returns at that moment, which may be a new object or a shared one.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<RateCompaniesPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<CompanyRatingReadRepository> ratingReadRepoProvider;

  // Holds the stream of activity results that the interactor receives.
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  // Holds the refresh stream, whose items are Unit and carry no data beyond the signal itself.
  private final Provider<Observable<Unit>> refreshEventObservableProvider;

  private final Provider<RateCompaniesInteractor.ParentListener> parentListenerProvider;

  // The providers are stored without null checks; a null provider fails only when injectMembers
  // calls it.
  public RateCompaniesInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<RateCompaniesPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<CompanyRatingReadRepository> ratingReadRepoProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<RateCompaniesInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.ratingReadRepoProvider = ratingReadRepoProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.refreshEventObservableProvider = refreshEventObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  // A static factory equivalent to the constructor, taking the same nine providers in the same
  // order.
  public static MembersInjector<RateCompaniesInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RateCompaniesPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<CompanyRatingReadRepository> ratingReadRepoProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<RateCompaniesInteractor.ParentListener> parentListenerProvider) {
    return new RateCompaniesInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, userReadRepositoryProvider, ratingReadRepoProvider, activityResultsObservableProvider, refreshEventObservableProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(RateCompaniesInteractor instance) {
    // Base-type fields are injected before subclass fields, so the composer, presenter and
    // analytics are in place before the interactor's own dependencies.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These six values are stored as returned; a null from a provider is written into the field
    // without complaint.
    injectRequestStarter(instance, requestStarterProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectRatingReadRepo(instance, ratingReadRepoProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectRefreshEventObservable(instance, refreshEventObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  // Each setter is a plain field write, so the target fields must not be private, and calling a
  // setter again overwrites the earlier value.
  public static void injectRequestStarter(RateCompaniesInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectUserReadRepository(RateCompaniesInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectRatingReadRepo(RateCompaniesInteractor instance,
      CompanyRatingReadRepository ratingReadRepo) {
    instance.ratingReadRepo = ratingReadRepo;
  }

  public static void injectActivityResultsObservable(RateCompaniesInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectRefreshEventObservable(RateCompaniesInteractor instance,
      Observable<Unit> refreshEventObservable) {
    instance.refreshEventObservable = refreshEventObservable;
  }

  // Sets the listener the interactor uses to reach its parent; the component fills it from
  // parentComponent.rateCompaniesParentListener().
  public static void injectParentListener(RateCompaniesInteractor instance,
      RateCompaniesInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
