/*
 * Fills the injectable fields of an already constructed LongTermJobsBannerInteractor.
 * injectMembers reads eight providers one at a time and writes each value straight away.
 * Interactor_MembersInjector writes the scheduling transformer, and
 * PresentableInteractor_MembersInjector writes the presenter and the analytics tracker. This
 * class's own static setters then write the user and job-list read repositories, the app config,
 * the parent listener and the refresh event observable. If a provider throws partway, the fields
 * written before it stay set and the later ones keep their earlier values. The refresh observable
 * has the same Observable<Unit> type that DashboardBuilder.Module.refreshEventObservable produces.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Writes eight dependencies into the fields of LongTermJobsBannerInteractor. Inherited fields go
 * through the base-class injectors first, then the LongTermJobsBannerInteractor fields in the order
 * the component injects them.
 */
public final class LongTermJobsBannerInteractor_MembersInjector implements MembersInjector<LongTermJobsBannerInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LongTermJobsBannerPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobListReadRepository> jobListReadRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LongTermJobsBannerInteractor.ParentListener> parentListenerProvider;

  /**
   * Only an Observable<Unit> is injected, so the interactor can listen for refresh signals but
   * gets no handle to emit them; in DashboardBuilder.Module the observable is made from a
   * Relay<Unit>.
   */
  private final Provider<Observable<Unit>> refreshEventObservableProvider;

  public LongTermJobsBannerInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LongTermJobsBannerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LongTermJobsBannerInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobListReadRepositoryProvider = jobListReadRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.refreshEventObservableProvider = refreshEventObservableProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers see only
   * injectMembers.
   */
  public static MembersInjector<LongTermJobsBannerInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LongTermJobsBannerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LongTermJobsBannerInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider) {
    return new LongTermJobsBannerInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, jobListReadRepositoryProvider, appConfigProvider, parentListenerProvider, refreshEventObservableProvider);
  }

  @Override
  public void injectMembers(LongTermJobsBannerInteractor instance) {
    // The scheduling transformer and the presenter belong to base classes and are written by their
    // injectors, not by setters in this class.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, the fields belong to LongTermJobsBannerInteractor itself; each static setter
    // below gets its value from a provider read just before the write.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobListReadRepository(instance, jobListReadRepositoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    // This field is written last, so a provider failure at any earlier step leaves
    // refreshEventObservable as it was before injection.
    injectRefreshEventObservable(instance, refreshEventObservableProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the field must stay visible to this package.
   * No null check is made: the value is stored as given.
   */
  public static void injectUserReadRepository(LongTermJobsBannerInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * Like the other setters, this is a plain field write with no check, so calling it twice
   * replaces the earlier value.
   */
  public static void injectJobListReadRepository(LongTermJobsBannerInteractor instance,
      JobListReadRepository jobListReadRepository) {
    instance.jobListReadRepository = jobListReadRepository;
  }

  public static void injectAppConfig(LongTermJobsBannerInteractor instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectParentListener(LongTermJobsBannerInteractor instance,
      LongTermJobsBannerInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectRefreshEventObservable(LongTermJobsBannerInteractor instance,
      Observable<Unit> refreshEventObservable) {
    // Each static setter can be called on its own to set one field without running the full
    // injectMembers sequence.
    instance.refreshEventObservable = refreshEventObservable;
  }
}
