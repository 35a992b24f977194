/*
 * Fills the dependency fields of an existing TncRootInteractor from eight Dagger providers. The
 * base-class fields (scheduling composer, presenter and analytics tracker) are set through the
 * shared Interactor and PresentableInteractor injectors. The five fields specific to this
 * interactor are then set through the static helpers below. The providers are stored once at
 * construction and queried on every injectMembers call, so whether two injections share objects
 * depends on how each provider is scoped.
 */
package com.dorbefen.android.worker.screen.tncroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserUpdateRepository;
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so a component can populate an interactor that has already
 * been constructed instead of creating one.
 */
public final class TncRootInteractor_MembersInjector implements MembersInjector<TncRootInteractor> {
  /**
   * Each field holds a provider rather than a value, so no dependency is looked up until
   * injectMembers runs.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<TncRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerTncRepository> workerTncRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<UserUpdateRepository> userUpdateRepositoryProvider;

  private final Provider<UserDeleteRepository> userDeleteRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved or null-checked at this
   * point.
   */
  public TncRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<TncRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerTncRepository> workerTncRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<UserUpdateRepository> userUpdateRepositoryProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.workerTncRepositoryProvider = workerTncRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.userUpdateRepositoryProvider = userUpdateRepositoryProvider;
    this.userDeleteRepositoryProvider = userDeleteRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same eight providers in the same
   * order.
   */
  public static MembersInjector<TncRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<TncRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerTncRepository> workerTncRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<UserUpdateRepository> userUpdateRepositoryProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new TncRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, workerTncRepositoryProvider, userReadRepositoryProvider, userUpdateRepositoryProvider, userDeleteRepositoryProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(TncRootInteractor instance) {
    // Inherited fields are injected before this class's own, following the hierarchy down from
    // Interactor; each get() may create a new object or return a cached one, depending on the
    // provider.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // None of these values is null-checked here, so a provider that returns null leaves the
    // matching field null.
    injectWorkerTncRepository(instance, workerTncRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectUserUpdateRepository(instance, userUpdateRepositoryProvider.get());
    injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Each static helper writes one field directly, so the fields must be visible from this package;
   * a component can call these helpers one at a time instead of going through injectMembers.
   */
  public static void injectWorkerTncRepository(TncRootInteractor instance,
      WorkerTncRepository workerTncRepository) {
    instance.workerTncRepository = workerTncRepository;
  }

  public static void injectUserReadRepository(TncRootInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectUserUpdateRepository(TncRootInteractor instance,
      UserUpdateRepository userUpdateRepository) {
    instance.userUpdateRepository = userUpdateRepository;
  }

  public static void injectUserDeleteRepository(TncRootInteractor instance,
      UserDeleteRepository userDeleteRepository) {
    instance.userDeleteRepository = userDeleteRepository;
  }

  /**
   * Calling a helper again overwrites the earlier value; the helpers hold no state of their own.
   */
  public static void injectRequestStarter(TncRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
