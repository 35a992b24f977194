/*
 * Fills in the fields the we-are-sorry interactor needs: the scheduling transformer, the
 * presenter, analytics, the user delete and read repositories and the request starter. As a
 * MembersInjector it holds one provider per field and calls each provider once for every
 * injectMembers call. The static inject methods write the interactor's fields directly. The
 * component calls them with values from its parent, without creating this class.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeAreSorryInteractor_MembersInjector implements MembersInjector<WeAreSorryInteractor> {
  /**
   * One provider per injected field, kept in the order injectMembers uses them.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WeAreSorryPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserDeleteRepository> userDeleteRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public WeAreSorryInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<WeAreSorryPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDeleteRepositoryProvider = userDeleteRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  /**
   * Wraps the six providers in a new injector without calling any of them; values are fetched only
   * when injectMembers runs.
   */
  public static MembersInjector<WeAreSorryInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WeAreSorryPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new WeAreSorryInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userDeleteRepositoryProvider, userReadRepositoryProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(WeAreSorryInteractor instance) {
    // The composer, presenter and analytics are set through the common-core injectors, and the
    // remaining three through this class's own static methods. Each provider's get() is called on
    // every injection, so providers that create new objects give each instance its own.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Unlike the component's path, nothing here checks for null: whatever a provider returns is
    // assigned as is.
    injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Assigns the field directly, so the interactor's userDeleteRepository field must be visible
   * from this package; calling this again replaces the earlier value.
   */
  public static void injectUserDeleteRepository(WeAreSorryInteractor instance,
      UserDeleteRepository userDeleteRepository) {
    instance.userDeleteRepository = userDeleteRepository;
  }

  public static void injectUserReadRepository(WeAreSorryInteractor instance,
      UserReadRepository userReadRepository) {
    // A plain field write with no checks, so a null argument leaves the field null.
    instance.userReadRepository = userReadRepository;
  }

  public static void injectRequestStarter(WeAreSorryInteractor instance,
      RequestStarter requestStarter) {
    // Like the other static setters, this can be called by the component without an injector
    // instance.
    instance.requestStarter = requestStarter;
  }
}
