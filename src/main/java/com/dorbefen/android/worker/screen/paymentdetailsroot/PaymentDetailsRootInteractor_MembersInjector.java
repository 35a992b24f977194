/*
 * Sets the interactor's injectable members from four providers. It fills the composer from the
 * base interactor, then the presenter and analytics from the presentable layer, and then this
 * class's own request starter. The static injectRequestStarter can also be called without building
 * an injector, which is how the component fills that field.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are stored at construction and resolved only inside injectMembers.
 */
public final class PaymentDetailsRootInteractor_MembersInjector implements MembersInjector<PaymentDetailsRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PaymentDetailsRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * The providers are stored as given and none are resolved or null-checked here.
   */
  public PaymentDetailsRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PaymentDetailsRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<PaymentDetailsRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PaymentDetailsRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new PaymentDetailsRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsRootInteractor instance) {
    // Each injectMembers call resolves every provider again. Whether the same objects come back
    // depends on the providers passed in.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The subclass field is set last, after the inherited members are already in place.
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Static, so the component can set this one field directly without building this injector.
   */
  public static void injectRequestStarter(PaymentDetailsRootInteractor instance,
      RequestStarter requestStarter) {
    // A direct field write, so requestStarter must be a non-private field that this package can
    // see. Nothing here checks the value for null.
    instance.requestStarter = requestStarter;
  }
}
