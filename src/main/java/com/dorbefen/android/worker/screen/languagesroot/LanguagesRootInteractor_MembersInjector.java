/*
 * Fills the injectable fields of a languages-root interactor after it has been constructed. Four
 * providers are captured when this is created. injectMembers reads each of them once and writes
 * the values in a fixed order: the scheduling transformer, presenter and analytics first, then the
 * request responder.
 */
package com.dorbefen.android.worker.screen.languagesroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesRootInteractor_MembersInjector implements MembersInjector<LanguagesRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LanguagesRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public LanguagesRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<LanguagesRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  public static MembersInjector<LanguagesRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LanguagesRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new LanguagesRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestResponderProvider);
  }

  @Override
  public void injectMembers(LanguagesRootInteractor instance) {
    // The first three values are set through the Interactor and PresentableInteractor injectors,
    // which own those fields; only the request responder is written by this class itself.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestResponder(instance, requestResponderProvider.get());
  }

  // The field is assigned directly, so requestResponder must not be private. The value is stored
  // as given, with no null check.
  public static void injectRequestResponder(LanguagesRootInteractor instance,
      RequestResponder requestResponder) {
    instance.requestResponder = requestResponder;
  }
}
