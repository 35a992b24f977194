/*
 * Fills the four injectable fields of an existing WebViewInteractor, each from its own provider.
 * injectMembers sets the composer first, then the presenter and analytics through the shared
 * base-type injectors, and finally the parent listener through this class's static helper, which
 * the component also calls directly. Values are passed on as the providers return them, without
 * null checks.
 */
package com.dorbefen.android.common.shared.webview;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class WebViewInteractor_MembersInjector implements MembersInjector<WebViewInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WebViewPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WebViewInteractor.ParentListener> parentListenerProvider;

  public WebViewInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<WebViewPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<WebViewInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<WebViewInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WebViewPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<WebViewInteractor.ParentListener> parentListenerProvider) {
    return new WebViewInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(WebViewInteractor instance) {
    // Each injectMembers call reads every provider afresh, so whether repeated calls share one
    // presenter depends on the provider supplied.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package. The method needs
   * no provider, which lets the component supply its own listener.
   */
  public static void injectParentListener(WebViewInteractor instance,
      WebViewInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
