/*
 * Fills the injectable fields of a SystemOutageInteractor from five providers. injectMembers sets
 * the composer, presenter and analytics through the base-class injectors, then sets the
 * interactor's own intercom and systemOutageService fields. The two static setters are also called
 * directly by the system outage component, which passes values it has already checked for null. No
 * value is cached here, so each injection asks every provider again.
 */
package com.dorbefen.android.common.shared.systemoutage;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.firebase.SystemOutageService;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemOutageInteractor_MembersInjector implements MembersInjector<SystemOutageInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SystemOutagePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<IntercomApiWrapper> intercomProvider;

  private final Provider<SystemOutageService> systemOutageServiceProvider;

  public SystemOutageInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SystemOutagePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<IntercomApiWrapper> intercomProvider,
      Provider<SystemOutageService> systemOutageServiceProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.intercomProvider = intercomProvider;
    this.systemOutageServiceProvider = systemOutageServiceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on injectMembers.
   */
  public static MembersInjector<SystemOutageInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SystemOutagePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<IntercomApiWrapper> intercomProvider,
      Provider<SystemOutageService> systemOutageServiceProvider) {
    return new SystemOutageInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, intercomProvider, systemOutageServiceProvider);
  }

  /**
   * Calls each provider's get exactly once, in field order; injecting the same instance twice
   * overwrites every field with newly fetched values.
   */
  @Override
  public void injectMembers(SystemOutageInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectIntercom(instance, intercomProvider.get());
    injectSystemOutageService(instance, systemOutageServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field has to be reachable from this package; the value is
   * not checked for null here.
   */
  public static void injectIntercom(SystemOutageInteractor instance,
      IntercomApiWrapper intercom) {
    instance.intercom = intercom;
  }

  /**
   * Direct field write like injectIntercom, with no null check; a null service passes through
   * unchanged.
   */
  public static void injectSystemOutageService(SystemOutageInteractor instance,
      SystemOutageService systemOutageService) {
    instance.systemOutageService = systemOutageService;
  }
}
