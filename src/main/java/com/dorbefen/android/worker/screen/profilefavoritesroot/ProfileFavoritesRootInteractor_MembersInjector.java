/*
 * Fills the injectable fields of a favorites-root interactor after the object exists.
 * injectMembers() pulls one value from each of four providers and writes them through the shared
 * base-class injectors for the scheduling composer, presenter and analytics tracker, then sets
 * this class's own request starter. Providers are held rather than values, so every injection asks
 * them again.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFavoritesRootInteractor_MembersInjector implements MembersInjector<ProfileFavoritesRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ProfileFavoritesRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public ProfileFavoritesRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ProfileFavoritesRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<ProfileFavoritesRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ProfileFavoritesRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new ProfileFavoritesRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  /**
   * Base-class fields go first, then the subclass field; each provider's get() runs during this
   * call, so a provider that throws leaves the instance partly injected.
   */
  @Override
  public void injectMembers(ProfileFavoritesRootInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Static and assigning the field directly, so requestStarter must stay non-private and visible
   * in this package; components that inline injection call this instead of building an injector.
   */
  public static void injectRequestStarter(ProfileFavoritesRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
