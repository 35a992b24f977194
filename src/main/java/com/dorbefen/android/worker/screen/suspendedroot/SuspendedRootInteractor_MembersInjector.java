/*
 * Fills the interactor's injected fields after it has been constructed. It stores seven providers,
 * and injectMembers takes one value from each and writes it into the instance. The composer is
 * delegated to Interactor_MembersInjector, and the presenter and analytics tracker to
 * PresentableInteractor_MembersInjector. The four fields this interactor declares itself are then
 * set here. The public static inject methods each assign a single field and can be called on their
 * own.
 */
package com.dorbefen.android.worker.screen.suspendedroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuspendedRootInteractor_MembersInjector implements MembersInjector<SuspendedRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SuspendedRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserDeleteRepository> userDeleteRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  /**
   * The seven providers keep the order of the constructor and create parameters, and injectMembers
   * follows the same order when reading them.
   */
  private final Provider<IntercomApiWrapper> intercomApiWrapperProvider;

  public SuspendedRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SuspendedRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDeleteRepositoryProvider = userDeleteRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.intercomApiWrapperProvider = intercomApiWrapperProvider;
  }

  /**
   * Returns the instance as the MembersInjector interface, so callers depend only on
   * injectMembers. It does nothing beyond calling the constructor.
   */
  public static MembersInjector<SuspendedRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SuspendedRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider) {
    return new SuspendedRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userDeleteRepositoryProvider, requestStarterProvider, userReadRepositoryProvider, intercomApiWrapperProvider);
  }

  @Override
  public void injectMembers(SuspendedRootInteractor instance) {
    // Fields handled by the shared injectors are set first, then this interactor's own. Each
    // provider is read exactly once per injectMembers call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining four assignments write the interactor's fields directly rather than going
    // through setters on the interactor.
    injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectIntercomApiWrapper(instance, intercomApiWrapperProvider.get());
  }

  public static void injectUserDeleteRepository(SuspendedRootInteractor instance,
      UserDeleteRepository userDeleteRepository) {
    // Plain assignment with no null check: whatever the caller passes, including null, replaces
    // the current field value.
    instance.userDeleteRepository = userDeleteRepository;
  }

  public static void injectRequestStarter(SuspendedRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectUserReadRepository(SuspendedRootInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectIntercomApiWrapper(SuspendedRootInteractor instance,
      IntercomApiWrapper intercomApiWrapper) {
    // Like the other setters, calling it again overwrites the previous wrapper, and nothing here
    // guards against injecting twice.
    instance.intercomApiWrapper = intercomApiWrapper;
  }
}
