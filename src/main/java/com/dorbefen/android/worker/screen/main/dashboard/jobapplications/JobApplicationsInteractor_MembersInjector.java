/*
 * Copies seven dependencies into a JobApplicationsInteractor through Dagger's MembersInjector
 * contract. The constructor or create() stores one Provider per dependency. Each injectMembers
 * call then reads every provider once and passes the values to static setters. The first three
 * values go through the injectors of the interactor's base types, and the last four go through
 * this class's own static methods, which assign the fields directly. Nothing is null-checked here,
 * so a provider that returns null leaves that field null.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class JobApplicationsInteractor_MembersInjector implements MembersInjector<JobApplicationsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobApplicationsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<JobApplicationsInteractor.ParentListener> parentListenerProvider;

  private final Provider<Observable<Unit>> refreshEventObservableProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  public JobApplicationsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobApplicationsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<JobApplicationsInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<UserReadRepository> userRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.refreshEventObservableProvider = refreshEventObservableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on the Dagger
   * type and not on this class.
   */
  public static MembersInjector<JobApplicationsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobApplicationsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<JobApplicationsInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<UserReadRepository> userRepositoryProvider) {
    return new JobApplicationsInteractor_MembersInjector(composerProvider, presenterProvider,
        analyticsProvider, jobRepositoryProvider, parentListenerProvider,
        refreshEventObservableProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(JobApplicationsInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectJobRepository(instance, jobRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectRefreshEventObservable(instance, refreshEventObservableProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static, so a component can set this one field without building the injector. It writes the
   * field directly, which needs the field to be non-private and reachable from this package.
   */
  public static void injectJobRepository(JobApplicationsInteractor instance,
      JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }

  public static void injectParentListener(JobApplicationsInteractor instance,
      JobApplicationsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * The stream is typed to Kotlin's Unit, so it carries only the fact that a refresh happened and
   * no payload.
   */
  public static void injectRefreshEventObservable(JobApplicationsInteractor instance,
      Observable<Unit> refreshEventObservable) {
    instance.refreshEventObservable = refreshEventObservable;
  }

  public static void injectUserRepository(JobApplicationsInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
