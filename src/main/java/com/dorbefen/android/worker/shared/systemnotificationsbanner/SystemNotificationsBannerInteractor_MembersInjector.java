/*
 * Fills the injectable fields of an existing SystemNotificationsBannerInteractor from five
 * providers. The scheduling composer, presenter and analytics tracker come from the Interactor and
 * PresentableInteractor base types and are set through their own injectors. The request starter
 * and notification state repository are written directly by this class. The banner component does
 * the same work itself through the two static inject methods, pulling values from its parent
 * component instead of from providers.
 */
package com.dorbefen.android.worker.shared.systemnotificationsbanner;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.NotificationStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemNotificationsBannerInteractor_MembersInjector implements MembersInjector<SystemNotificationsBannerInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SystemNotificationsBannerPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<NotificationStateRepository> notificationStateRepositoryProvider;

  public SystemNotificationsBannerInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SystemNotificationsBannerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<RequestStarter> requestStarterProvider,
      Provider<NotificationStateRepository> notificationStateRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.notificationStateRepositoryProvider = notificationStateRepositoryProvider;
  }

  public static MembersInjector<SystemNotificationsBannerInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SystemNotificationsBannerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<RequestStarter> requestStarterProvider,
      Provider<NotificationStateRepository> notificationStateRepositoryProvider) {
    return new SystemNotificationsBannerInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, notificationStateRepositoryProvider);
  }

  @Override
  public void injectMembers(SystemNotificationsBannerInteractor instance) {
    // Base-type fields are set first and subclass fields after. Each provider is asked once per
    // call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Both subclass fields are set only after the inherited ones. The static helpers that do this
    // are also called by the banner component.
    injectRequestStarter(instance, requestStarterProvider.get());
    injectNotificationStateRepository(instance, notificationStateRepositoryProvider.get());
  }

  public static void injectRequestStarter(SystemNotificationsBannerInteractor instance,
      RequestStarter requestStarter) {
    // Direct field write, so requestStarter must be accessible from this package.
    instance.requestStarter = requestStarter;
  }

  public static void injectNotificationStateRepository(SystemNotificationsBannerInteractor instance,
      NotificationStateRepository notificationStateRepository) {
    // Same direct write as for the request starter. The field must be visible in this package for
    // injection to compile.
    instance.notificationStateRepository = notificationStateRepository;
  }
}
