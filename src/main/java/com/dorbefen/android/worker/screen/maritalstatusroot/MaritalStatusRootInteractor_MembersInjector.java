/*
 * Fills the injectable fields of a MaritalStatusRootInteractor that already exists. injectMembers
 * asks each of its four providers for a value on every call and assigns the values in a fixed
 * order. The composer is set at the Interactor level, then presenter and analytics through the
 * PresentableInteractor injector, and last the screen's own requestResponder.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaritalStatusRootInteractor_MembersInjector implements MembersInjector<MaritalStatusRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<MaritalStatusRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public MaritalStatusRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MaritalStatusRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  public static MembersInjector<MaritalStatusRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MaritalStatusRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new MaritalStatusRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestResponderProvider);
  }

  @Override
  public void injectMembers(MaritalStatusRootInteractor instance) {
    // Base-class fields go through the shared injectors of the parent classes, so this class only
    // assigns the one field declared on the interactor itself.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestResponder(instance, requestResponderProvider.get());
  }

  /**
   * Writes the field directly, so requestResponder must stay non-private on
   * MaritalStatusRootInteractor. Being static, it lets a component inject this single field
   * without building a MembersInjector.
   */
  public static void injectRequestResponder(MaritalStatusRootInteractor instance,
      RequestResponder requestResponder) {
    instance.requestResponder = requestResponder;
  }
}
