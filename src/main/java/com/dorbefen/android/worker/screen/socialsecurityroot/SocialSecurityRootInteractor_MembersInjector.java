/*
 * Fills the injectable fields of an already constructed SocialSecurityRootInteractor from five
 * providers. injectMembers first sets the fields declared on the Interactor and
 * PresentableInteractor bases through their own injectors. It then sets this class's two fields
 * through the static helpers, which a component may also call directly with values it already
 * holds.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialSecurityRootInteractor_MembersInjector implements MembersInjector<SocialSecurityRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SocialSecurityRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public SocialSecurityRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SocialSecurityRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<SocialSecurityRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SocialSecurityRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new SocialSecurityRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, appPreferencesProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(SocialSecurityRootInteractor instance) {
    // Base-class fields go first: the composer for the Interactor base, then presenter and
    // analytics for the PresentableInteractor base. Each value comes from a provider get() made
    // during this call, so two injected instances may receive different objects if the providers
    // do not memoize.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // No null check is made here, so a null from either provider is written straight into the
    // field.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  public static void injectAppPreferences(SocialSecurityRootInteractor instance,
      WorkerAppPreferences appPreferences) {
    // This is a direct field write, so appPreferences must stay visible to this package. Making it
    // private would stop this line compiling.
    instance.appPreferences = appPreferences;
  }

  public static void injectRequestStarter(SocialSecurityRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
