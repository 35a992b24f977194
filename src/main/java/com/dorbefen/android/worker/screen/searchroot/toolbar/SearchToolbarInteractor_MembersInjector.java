/*
 * Fills a SearchToolbarInteractor's injected fields from six providers. injectMembers reads every
 * provider at call time and assigns the base-class fields first: the composer through
 * Interactor_MembersInjector, then presenter and analytics through
 * PresentableInteractor_MembersInjector. After that it sets the three fields declared on the
 * interactor. The static inject methods write those fields directly, and
 * DaggerSearchToolbarBuilder_Component also calls them, supplying its own values instead of
 * building this injector.
 */
package com.dorbefen.android.worker.screen.searchroot.toolbar;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class SearchToolbarInteractor_MembersInjector implements MembersInjector<SearchToolbarInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SearchToolbarPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider;

  /**
   * Provides the stream of ActivityResult values that is handed to the interactor as
   * activityResultsObservable.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  /**
   * Provider for the parent listener, whose value is assigned last, after every other field.
   */
  private final Provider<SearchToolbarInteractor.ParentListener> parentListenerProvider;

  public SearchToolbarInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SearchToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<SearchToolbarInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobSearchFiltersRepositoryProvider = jobSearchFiltersRepositoryProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Works the same as the constructor: the providers are stored, not called, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<SearchToolbarInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SearchToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<SearchToolbarInteractor.ParentListener> parentListenerProvider) {
    return new SearchToolbarInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobSearchFiltersRepositoryProvider, activityResultsObservableProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(SearchToolbarInteractor instance) {
    // No null check is made here on provider results, unlike the component's path, which wraps
    // parent values in checkNotNullFromComponent.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The three toolbar-specific fields are assigned after the inherited ones, each from a fresh
    // provider call.
    injectJobSearchFiltersRepository(instance, jobSearchFiltersRepositoryProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectJobSearchFiltersRepository(SearchToolbarInteractor instance,
      JobSearchFiltersRepository jobSearchFiltersRepository) {
    // A plain field write with no checks: any value passed, null included, is stored as is, and a
    // second call overwrites the first.
    instance.jobSearchFiltersRepository = jobSearchFiltersRepository;
  }

  public static void injectActivityResultsObservable(SearchToolbarInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectParentListener(SearchToolbarInteractor instance,
      SearchToolbarInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
