/*
 * Fills the injected fields of an RtwV1RootInteractor after it has been constructed. The
 * scheduling transformer, presenter and analytics tracker are set through the shared base-class
 * injectors, and the request starter is written directly. injectMembers resolves every provider on
 * each call, so repeated injections can receive different instances unless the providers are
 * scoped.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtwV1RootInteractor_MembersInjector implements MembersInjector<RtwV1RootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<RtwV1RootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public RtwV1RootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<RtwV1RootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<RtwV1RootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RtwV1RootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new RtwV1RootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(RtwV1RootInteractor instance) {
    // Fields are set in order: first the Interactor base-class field, then the
    // PresentableInteractor fields, and last the subclass's own field.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Static, so a component can set the field without building this injector. It writes the field
   * directly, so requestStarter must be visible within this package and cannot be private.
   */
  public static void injectRequestStarter(RtwV1RootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
