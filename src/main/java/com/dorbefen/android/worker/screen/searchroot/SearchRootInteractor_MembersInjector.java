/*
 * Fills the field-injected dependencies of a SearchRootInteractor from four providers.
 * injectMembers first sets the inherited members through the shared Interactor and
 * PresentableInteractor injectors (composer, then presenter and analytics), and finally the
 * interactor's own requestStarter field. Each provider is queried once per injectMembers call, so
 * each call can receive new instances unless a provider caches them.
 */
package com.dorbefen.android.worker.screen.searchroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRootInteractor_MembersInjector implements MembersInjector<SearchRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SearchRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public SearchRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<SearchRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<SearchRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SearchRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new SearchRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  /**
   * Order follows the class hierarchy, base fields before subclass fields; a provider that throws
   * leaves the instance partly injected, with the earlier fields already set.
   */
  @Override
  public void injectMembers(SearchRootInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Writes the field directly, so it must be non-private; a null argument is stored as is, without
   * a check.
   */
  public static void injectRequestStarter(SearchRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
