/*
 * Fills the injectable fields of a MyRatingsInteractor that already exists, pulling each value
 * from its own Provider only when injection runs. injectMembers first sets the fields inherited
 * from the Interactor and PresentableInteractor base types through those types' injectors, then
 * the three fields this type declares. Each static inject method assigns one field, so a caller
 * can set a single dependency without building the whole injector.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRatingsInteractor_MembersInjector implements MembersInjector<MyRatingsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<MyRatingsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerProfileReadRepository> workerProfileReadRepoProvider;

  private final Provider<MyRatingsInteractor.ParentListener> parentListenerProvider;

  /**
   * Only stores the six providers. None is called until injectMembers, so building the injector
   * never resolves a dependency.
   */
  public MyRatingsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<MyRatingsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerProfileReadRepository> workerProfileReadRepoProvider,
      Provider<MyRatingsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerProfileReadRepoProvider = workerProfileReadRepoProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Arguments go to the constructor in the same order, so the order of the provider parameters
   * must stay matched between the two.
   */
  public static MembersInjector<MyRatingsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MyRatingsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerProfileReadRepository> workerProfileReadRepoProvider,
      Provider<MyRatingsInteractor.ParentListener> parentListenerProvider) {
    return new MyRatingsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerProfileReadRepoProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(MyRatingsInteractor instance) {
    // Base-type fields are set before the subtype's own. Each provider's get() runs right at its
    // own step, so one that throws stops the sequence and leaves every later field unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These assign MyRatingsInteractor's fields directly, so those fields must stay visible to
    // this package for the assignments to compile.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerProfileReadRepo(instance, workerProfileReadRepoProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectUserReadRepository(MyRatingsInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerProfileReadRepo(MyRatingsInteractor instance,
      WorkerProfileReadRepository workerProfileReadRepo) {
    instance.workerProfileReadRepo = workerProfileReadRepo;
  }

  public static void injectParentListener(MyRatingsInteractor instance,
      MyRatingsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
