/*
 * Fills a NotificationsInteractor's fields from eight providers. injectMembers reads each provider
 * once per call and passes the value to a setter. The composer, presenter and analytics go through
 * the base-class injectors first. Five static setters here then write the prompt repository, state
 * repository, refresh observable, request starter and parent listener straight into the
 * interactor. The notifications component calls these static setters itself, with its own null
 * checks on parent values, so they must stay public and static.
 */
package com.dorbefen.android.worker.screen.main.dashboard.notifications;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.NotificationStateRepository;
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Writes eight dependencies into the fields of NotificationsInteractor. Inherited fields go through
 * the base-class injectors first, then the NotificationsInteractor fields in the order the
 * component injects them.
 */
public final class NotificationsInteractor_MembersInjector implements MembersInjector<NotificationsInteractor> {
  /**
   * The providers are stored, not their values, so each injectMembers call gets whatever each
   * provider returns at that moment.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<NotificationsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<NotificationPromptRepository> notificationPromptRepositoryProvider;

  private final Provider<NotificationStateRepository> notificationStateRepositoryProvider;

  /**
   * Observable<Unit> carries events with no payload; only the arrival of an event matters.
   */
  private final Provider<Observable<Unit>> refreshEventObservableProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * ParentListener is a type nested in NotificationsInteractor, and this provider supplies it.
   */
  private final Provider<NotificationsInteractor.ParentListener> parentListenerProvider;

  public NotificationsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<NotificationsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<NotificationPromptRepository> notificationPromptRepositoryProvider,
      Provider<NotificationStateRepository> notificationStateRepositoryProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<NotificationsInteractor.ParentListener> parentListenerProvider) {
    // Stores the providers as given; none is read or checked until injectMembers runs.
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationPromptRepositoryProvider = notificationPromptRepositoryProvider;
    this.notificationStateRepositoryProvider = notificationStateRepositoryProvider;
    this.refreshEventObservableProvider = refreshEventObservableProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Does the same as the constructor, but is typed as MembersInjector so callers depend only on
   * the interface.
   */
  public static MembersInjector<NotificationsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<NotificationsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<NotificationPromptRepository> notificationPromptRepositoryProvider,
      Provider<NotificationStateRepository> notificationStateRepositoryProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<NotificationsInteractor.ParentListener> parentListenerProvider) {
    return new NotificationsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, notificationPromptRepositoryProvider, notificationStateRepositoryProvider, refreshEventObservableProvider, requestStarterProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(NotificationsInteractor instance) {
    // Inherited fields are set before the class's own, in the same order the component's inject
    // path uses, so both routes write the fields in the same sequence.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // If a provider returns null, null is stored in the field; unlike the component path, nothing
    // here checks it.
    injectNotificationPromptRepository(instance, notificationPromptRepositoryProvider.get());
    injectNotificationStateRepository(instance, notificationStateRepositoryProvider.get());
    injectRefreshEventObservable(instance, refreshEventObservableProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the field must stay visible to this package.
   * No null check is made: the value is stored as given.
   */
  public static void injectNotificationPromptRepository(NotificationsInteractor instance,
      NotificationPromptRepository notificationPromptRepository) {
    instance.notificationPromptRepository = notificationPromptRepository;
  }

  public static void injectNotificationStateRepository(NotificationsInteractor instance,
      NotificationStateRepository notificationStateRepository) {
    instance.notificationStateRepository = notificationStateRepository;
  }

  public static void injectRefreshEventObservable(NotificationsInteractor instance,
      Observable<Unit> refreshEventObservable) {
    instance.refreshEventObservable = refreshEventObservable;
  }

  public static void injectRequestStarter(NotificationsInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectParentListener(NotificationsInteractor instance,
      NotificationsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
