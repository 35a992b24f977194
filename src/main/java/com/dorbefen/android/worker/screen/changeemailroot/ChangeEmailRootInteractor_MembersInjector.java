/*
 * Fills the injectable fields of an already constructed ChangeEmailRootInteractor. Five providers
 * are captured when the injector is created. injectMembers resolves each provider once and writes
 * the value into the instance. The composer goes through Interactor_MembersInjector and the
 * presenter and analytics through PresentableInteractor_MembersInjector, while requestStarter and
 * localizationManager are set here. The instance's fields hold nothing from this injector until
 * injectMembers has run, so it must be called before the interactor uses them.
 */
package com.dorbefen.android.worker.screen.changeemailroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailRootInteractor_MembersInjector implements MembersInjector<ChangeEmailRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ChangeEmailRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ChangeEmailRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ChangeEmailRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * create() returns the injector typed as MembersInjector, so callers depend only on the
   * interface and not on this class.
   */
  public static MembersInjector<ChangeEmailRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ChangeEmailRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ChangeEmailRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, localizationManagerProvider);
  }

  @Override
  public void injectMembers(ChangeEmailRootInteractor instance) {
    // Base-class fields are written first and then the fields declared on
    // ChangeEmailRootInteractor itself; each injection calls every provider exactly once.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
  }

  /**
   * The two static setters write package-visible fields directly, so they can also be reused by
   * other injectors in this package for subclasses.
   */
  public static void injectRequestStarter(ChangeEmailRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectLocalizationManager(ChangeEmailRootInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }
}
