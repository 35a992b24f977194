/*
 * Fills the injectable fields of an InterviewInteractor from four providers, calling each
 * provider's get() once per injectMembers call. The scheduling transformer, presenter and
 * analytics tracker are passed to the static inject methods of the interactor's base types. The
 * user read repository is written straight into the interactor's own field. The static create
 * method and injectUserRepository let a component either build this injector or set the field
 * itself without one.
 */
package com.dorbefen.android.worker.screen.interview;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewInteractor_MembersInjector implements MembersInjector<InterviewInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<InterviewPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  public InterviewInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<InterviewPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<InterviewInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InterviewPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider) {
    return new InterviewInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(InterviewInteractor instance) {
    // Base-type members are set before the subclass field, so the composer, presenter and
    // analytics are in place before userRepository is assigned; whether each get() returns a new
    // or shared object depends on the provider passed in.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is.
   */
  public static void injectUserRepository(InterviewInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
