/*
 * Fills the injectable fields of an info-item root interactor after it is created. injectMembers
 * resolves four providers and sets the scheduling composer, presenter and analytics tracker
 * through the shared base-class injectors, then sets the request starter directly.
 */
package com.dorbefen.android.worker.screen.infoitemroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoItemRootInteractor_MembersInjector implements MembersInjector<InfoItemRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<InfoItemRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public InfoItemRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<InfoItemRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<InfoItemRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InfoItemRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new InfoItemRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(InfoItemRootInteractor instance) {
    // Base-class fields are set first, interactor before presentable interactor, then this class's
    // own field. Each provider is asked once per injectMembers call, so a non-caching provider
    // gives each interactor a fresh value.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  public static void injectRequestStarter(InfoItemRootInteractor instance,
      RequestStarter requestStarter) {
    // The field is assigned directly, so requestStarter must be visible from this package. A
    // component can call this static method to inject without creating this injector.
    instance.requestStarter = requestStarter;
  }
}
