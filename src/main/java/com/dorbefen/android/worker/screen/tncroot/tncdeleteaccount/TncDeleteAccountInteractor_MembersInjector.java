/*
 * Sets six fields on an existing interactor from providers. The scheduling transformer, presenter
 * and analytics tracker are set by the base-class injectors, then a parent listener and two
 * repositories are assigned directly. injectMembers() reads each provider at call time, so whether
 * repeated calls get new values depends on the providers' scope. The static inject methods can
 * also be called one by one without an injector instance, as the component in this package does.
 */
package com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TncDeleteAccountInteractor_MembersInjector implements MembersInjector<TncDeleteAccountInteractor> {
  /**
   * Providers are held unread until injectMembers() runs.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<TncDeleteAccountPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<TncDeleteAccountInteractor.ParentListener> parentListenerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerTncRepository> workerTncRepositoryProvider;

  public TncDeleteAccountInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<TncDeleteAccountPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TncDeleteAccountInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerTncRepository> workerTncRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerTncRepositoryProvider = workerTncRepositoryProvider;
  }

  public static MembersInjector<TncDeleteAccountInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<TncDeleteAccountPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TncDeleteAccountInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerTncRepository> workerTncRepositoryProvider) {
    return new TncDeleteAccountInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, userReadRepositoryProvider, workerTncRepositoryProvider);
  }

  @Override
  public void injectMembers(TncDeleteAccountInteractor instance) {
    // Base-class fields are set before subclass ones; if a provider throws partway, only the
    // earlier fields are set.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerTncRepository(instance, workerTncRepositoryProvider.get());
  }

  public static void injectParentListener(TncDeleteAccountInteractor instance,
      TncDeleteAccountInteractor.ParentListener parentListener) {
    // Plain assignment with no null check, unlike the component path, which checks each parent
    // value with checkNotNullFromComponent first.
    instance.parentListener = parentListener;
  }

  public static void injectUserReadRepository(TncDeleteAccountInteractor instance,
      UserReadRepository userReadRepository) {
    // The field must be visible to this package for this assignment to compile, since this class
    // sits beside the interactor rather than inside it.
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerTncRepository(TncDeleteAccountInteractor instance,
      WorkerTncRepository workerTncRepository) {
    instance.workerTncRepository = workerTncRepository;
  }
}
