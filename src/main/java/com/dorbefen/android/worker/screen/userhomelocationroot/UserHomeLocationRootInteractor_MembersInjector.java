/*
 * Fills the injectable fields of a UserHomeLocationRootInteractor that was constructed elsewhere.
 * injectMembers takes one value from each of four providers and writes them in a fixed order: the
 * scheduling composer, then the presenter and analytics tracker, all through the shared Interactor
 * and PresentableInteractor injectors, and last this class's own requestStarter field. It must run
 * before the interactor touches any of these fields, which stay unset until then.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomeLocationRootInteractor_MembersInjector implements MembersInjector<UserHomeLocationRootInteractor> {
  /**
   * Each provider is queried once per injectMembers call, so its scoping decides whether several
   * interactors share one instance.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<UserHomeLocationRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public UserHomeLocationRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UserHomeLocationRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<UserHomeLocationRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UserHomeLocationRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new UserHomeLocationRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(UserHomeLocationRootInteractor instance) {
    // Fields declared in the base classes are set through their own injectors, so every subclass
    // reuses the same code for them instead of writing those fields here.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  public static void injectRequestStarter(UserHomeLocationRootInteractor instance,
      RequestStarter requestStarter) {
    // A plain field write, so requestStarter must be visible from this package; a null argument is
    // stored as it is.
    instance.requestStarter = requestStarter;
  }
}
