/*
 * Fills the fields of a CommunicationFeedInteractor that already exists; it does not construct
 * one. injectMembers first sets the inherited scheduling composer, presenter and analytics tracker
 * through the injectors of the base classes. It then sets the interactor's own five fields through
 * the static inject methods below. Each value is taken from its own Provider when injection runs,
 * once per injectMembers call. The static methods write the fields directly, so those fields have
 * to be non-private and reachable from this package.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class CommunicationFeedInteractor_MembersInjector implements MembersInjector<CommunicationFeedInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CommunicationFeedPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * Supplies the stream stored as refreshEventObservable. Kotlin Unit values carry no data, so
   * only the arrival of each event matters.
   */
  private final Provider<Observable<Unit>> refreshEventObservableProvider;

  /**
   * Supplies the nested ParentListener callback, which injectMembers assigns last.
   */
  private final Provider<CommunicationFeedInteractor.ParentListener> parentListenerProvider;

  public CommunicationFeedInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CommunicationFeedPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<CommunicationFeedInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.communicationFeedRepositoryProvider = communicationFeedRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.refreshEventObservableProvider = refreshEventObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers see just injectMembers. The
   * static inject methods are still reachable by class name.
   */
  public static MembersInjector<CommunicationFeedInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CommunicationFeedPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<CommunicationFeedInteractor.ParentListener> parentListenerProvider) {
    return new CommunicationFeedInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, communicationFeedRepositoryProvider, requestStarterProvider, refreshEventObservableProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(CommunicationFeedInteractor instance) {
    // Inherited fields are set before the interactor's own. The composer goes through
    // Interactor_MembersInjector, and the presenter and analytics tracker go through
    // PresentableInteractor_MembersInjector.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The interactor's own fields follow. If any provider throws, the fields assigned before it
    // stay set and the later ones keep their earlier values.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectCommunicationFeedRepository(instance, communicationFeedRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectRefreshEventObservable(instance, refreshEventObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectUserReadRepository(CommunicationFeedInteractor instance,
      UserReadRepository userReadRepository) {
    // Assigns the value as given, without a null check; every inject method below does the same.
    instance.userReadRepository = userReadRepository;
  }

  public static void injectCommunicationFeedRepository(CommunicationFeedInteractor instance,
      CommunicationFeedRepository communicationFeedRepository) {
    instance.communicationFeedRepository = communicationFeedRepository;
  }

  public static void injectRequestStarter(CommunicationFeedInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectRefreshEventObservable(CommunicationFeedInteractor instance,
      Observable<Unit> refreshEventObservable) {
    // Only stores the stream; nothing here subscribes to it.
    instance.refreshEventObservable = refreshEventObservable;
  }

  public static void injectParentListener(CommunicationFeedInteractor instance,
      CommunicationFeedInteractor.ParentListener parentListener) {
    // Each static method writes just its one field, so a caller can replace a single dependency
    // without touching the others.
    instance.parentListener = parentListener;
  }
}
