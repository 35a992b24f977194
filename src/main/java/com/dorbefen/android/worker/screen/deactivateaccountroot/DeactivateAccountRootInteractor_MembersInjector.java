/*
 * Fills the injectable fields of a DeactivateAccountRootInteractor after it has been constructed.
 * injectMembers pulls one value from each of the four providers and writes them in a fixed order.
 * The scheduling transformer goes in through the Interactor base injector, and the presenter and
 * analytics through the PresentableInteractor base injector. The request starter is written last,
 * through this class's own static setter.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeactivateAccountRootInteractor_MembersInjector implements MembersInjector<DeactivateAccountRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DeactivateAccountRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public DeactivateAccountRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DeactivateAccountRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<DeactivateAccountRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DeactivateAccountRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new DeactivateAccountRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(DeactivateAccountRootInteractor instance) {
    // Base-class fields are set before the field declared on DeactivateAccountRootInteractor
    // itself, and each provider's get() runs once per injectMembers call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  public static void injectRequestStarter(DeactivateAccountRootInteractor instance,
      RequestStarter requestStarter) {
    // Writes the field directly, so requestStarter must be visible from this package; there is no
    // null check and a null argument is stored as is.
    instance.requestStarter = requestStarter;
  }
}
