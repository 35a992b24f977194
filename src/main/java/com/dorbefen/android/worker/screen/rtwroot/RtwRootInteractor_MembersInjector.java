/*
 * Fills an existing RtwRootInteractor's injected fields from five providers. injectMembers first
 * sets the composer, presenter and analytics through the shared interactor base-type injectors,
 * then sets the request responder and request starter itself. Each injectMembers call resolves
 * every provider once. The static setters are also called directly by
 * DaggerRtwRootBuilder_Component with values from its parent.
 */
package com.dorbefen.android.worker.screen.rtwroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtwRootInteractor_MembersInjector implements MembersInjector<RtwRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<RtwRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public RtwRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<RtwRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestResponderProvider = requestResponderProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<RtwRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RtwRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<RequestStarter> requestStarterProvider) {
    // Only stores the providers; none is resolved until injectMembers runs.
    return new RtwRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestResponderProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(RtwRootInteractor instance) {
    // The order matches the component's own injection: base-type fields first, then the two fields
    // declared on RtwRootInteractor.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestResponder(instance, requestResponderProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  public static void injectRequestResponder(RtwRootInteractor instance,
      RequestResponder requestResponder) {
    // Assigns the field directly, so requestResponder must be a non-private, non-final field
    // visible from this package; a null argument is stored as is.
    instance.requestResponder = requestResponder;
  }

  public static void injectRequestStarter(RtwRootInteractor instance,
      RequestStarter requestStarter) {
    // Assigns requestStarter directly, under the same visibility rules; a null argument is stored
    // without a check.
    instance.requestStarter = requestStarter;
  }
}
