/*
 * Fills the injectable fields of an AppForceUpdateInteractor from five providers. injectMembers
 * first sets the fields declared by its base types through Interactor_MembersInjector and
 * PresentableInteractor_MembersInjector, then the interactor's own request starter and Play Store
 * package name. The two static inject methods are also called directly by
 * DaggerAppForceUpdateBuilder_Component, which passes values read from its parent component
 * instead of going through this injector's providers.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.di.PlayStorePackage;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppForceUpdateInteractor_MembersInjector implements MembersInjector<AppForceUpdateInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AppForceUpdatePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<String> playStorePackageNameProvider;

  public AppForceUpdateInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<AppForceUpdatePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<String> playStorePackageNameProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.playStorePackageNameProvider = playStorePackageNameProvider;
  }

  public static MembersInjector<AppForceUpdateInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AppForceUpdatePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<String> playStorePackageNameProvider) {
    return new AppForceUpdateInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, playStorePackageNameProvider);
  }

  @Override
  public void injectMembers(AppForceUpdateInteractor instance) {
    // Fields run base type first, then PresentableInteractor, then this type, and each provider is
    // resolved once per injectMembers call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectPlayStorePackageName(instance, playStorePackageNameProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible to this package; a later call overwrites an
   * earlier value.
   */
  public static void injectRequestStarter(AppForceUpdateInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectPlayStorePackageName(AppForceUpdateInteractor instance,
      @PlayStorePackage String playStorePackageName) {
    instance.playStorePackageName = playStorePackageName;
  }
}
