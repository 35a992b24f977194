package com.dorbefen.android.worker.screen.main.dashboard.todocarousel;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class ToDoCarouselInteractor_MembersInjector implements MembersInjector<ToDoCarouselInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ToDoCarouselPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobApplicationsWithActionRepository> jobApplicationsWithActionRepositoryProvider;

  private final Provider<Observable<Unit>> refreshEventObservableProvider;

  private final Provider<ToDoCarouselInteractor.ParentListener> parentListenerProvider;

  public ToDoCarouselInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ToDoCarouselPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobApplicationsWithActionRepository> jobApplicationsWithActionRepositoryProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<ToDoCarouselInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobApplicationsWithActionRepositoryProvider = jobApplicationsWithActionRepositoryProvider;
    this.refreshEventObservableProvider = refreshEventObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so a caller can
   * hold the result without naming this class.
   */
  public static MembersInjector<ToDoCarouselInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ToDoCarouselPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobApplicationsWithActionRepository> jobApplicationsWithActionRepositoryProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<ToDoCarouselInteractor.ParentListener> parentListenerProvider) {
    return new ToDoCarouselInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobApplicationsWithActionRepositoryProvider, refreshEventObservableProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ToDoCarouselInteractor instance) {
    // Base-type members are set first, the composer from the interactor base and then the
    // presenter and analytics from the presentable base. Each get happens at injection time, so a
    // provider that hands out a new object per call gives this instance its own copy.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The static setters do no null check, so a null returned by a provider is stored as it is and
    // later injections overwrite earlier values.
    injectJobApplicationsWithActionRepository(instance, jobApplicationsWithActionRepositoryProvider.get());
    injectRefreshEventObservable(instance, refreshEventObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. It replaces
   * whatever value the instance held before.
   */
  public static void injectJobApplicationsWithActionRepository(ToDoCarouselInteractor instance,
      JobApplicationsWithActionRepository jobApplicationsWithActionRepository) {
    instance.jobApplicationsWithActionRepository = jobApplicationsWithActionRepository;
  }

  /**
   * The observable is stored as received, without subscribing, so any subscription is left to the
   * interactor.
   */
  public static void injectRefreshEventObservable(ToDoCarouselInteractor instance,
      Observable<Unit> refreshEventObservable) {
    instance.refreshEventObservable = refreshEventObservable;
  }

  public static void injectParentListener(ToDoCarouselInteractor instance,
      ToDoCarouselInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
