/*
 * Supplies CommunicationFeedPresenter instances. get() takes an interactor, an analytics tracker
 * and a feed mapper from providers, and CommunicationFeedBuilder.Module.Companion.presenter builds
 * the presenter from them. The presenter is built from an interactor, while
 * CommunicationFeedInteractor_MembersInjector sets a presenter on an interactor. Each side reaches
 * the other only through a Provider, so each lookup is put off until it is used.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationFeedBuilder_Module_Companion_PresenterFactory implements Factory<CommunicationFeedPresenter> {
  private final Provider<CommunicationFeedInteractor> interactorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommunicationFeedMapper> mapperProvider;

  public CommunicationFeedBuilder_Module_Companion_PresenterFactory(
      Provider<CommunicationFeedInteractor> interactorProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommunicationFeedMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CommunicationFeedPresenter get() {
    // The interactor is requested first, then analytics, then the mapper. Every call repeats all
    // three lookups.
    return presenter(interactorProvider.get(), analyticsProvider.get(), mapperProvider.get());
  }

  public static CommunicationFeedBuilder_Module_Companion_PresenterFactory create(
      Provider<CommunicationFeedInteractor> interactorProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommunicationFeedMapper> mapperProvider) {
    return new CommunicationFeedBuilder_Module_Companion_PresenterFactory(interactorProvider, analyticsProvider, mapperProvider);
  }

  public static CommunicationFeedPresenter presenter(CommunicationFeedInteractor interactor,
      AnalyticsTracker analytics, CommunicationFeedMapper mapper) {
    // Throws NullPointerException if the Companion method returns null, so the presenter binding
    // is never null.
    return Preconditions.checkNotNullFromProvides(CommunicationFeedBuilder.Module.Companion.presenter(interactor, analytics, mapper));
  }
}
