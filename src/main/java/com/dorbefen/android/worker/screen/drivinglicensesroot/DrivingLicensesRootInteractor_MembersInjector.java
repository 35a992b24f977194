/*
 * Fills the injectable fields of an existing DrivingLicensesRootInteractor. The scheduling
 * transformer, presenter and analytics tracker go through the shared Interactor and
 * PresentableInteractor injectors, and requestStarter is set last. Each of the four values comes
 * from a provider given at construction, so one injector can serve many interactor instances, and
 * every injectMembers call asks the providers again.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingLicensesRootInteractor_MembersInjector implements MembersInjector<DrivingLicensesRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DrivingLicensesRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public DrivingLicensesRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<DrivingLicensesRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<DrivingLicensesRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DrivingLicensesRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<RequestStarter> requestStarterProvider) {
    return new DrivingLicensesRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(DrivingLicensesRootInteractor instance) {
    // Base-class members are set before the subclass field, so requestStarter is assigned last;
    // none of the four is set until injectMembers runs, so the interactor cannot rely on them
    // before that.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Static, so a component can set the field directly with an already-resolved RequestStarter; it
   * writes the package-visible field as given, without a null check.
   */
  public static void injectRequestStarter(DrivingLicensesRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
