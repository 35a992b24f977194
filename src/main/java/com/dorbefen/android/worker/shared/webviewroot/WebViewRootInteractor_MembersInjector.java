/*
 * Fills the injectable members of a WebViewRootInteractor from four providers. The composer,
 * presenter and analytics are set through the shared interactor base-class injectors, and the
 * request starter is set directly on this class's own field. injectMembers asks every provider
 * again on each call, so whether two interactors share instances depends on the providers given to
 * create(). The static injectRequestStarter is also called on its own by the builder component's
 * injection path.
 */
package com.dorbefen.android.worker.shared.webviewroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewRootInteractor_MembersInjector implements MembersInjector<WebViewRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WebViewRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public WebViewRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<WebViewRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<WebViewRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WebViewRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new WebViewRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(WebViewRootInteractor instance) {
    // The order runs from the base-class members to this class's own field, the same order the
    // builder component's inject path uses.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  // Static so a component can set the field without building this injector. It assigns the field
  // directly, which requires requestStarter to be visible within this package.
  public static void injectRequestStarter(WebViewRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
