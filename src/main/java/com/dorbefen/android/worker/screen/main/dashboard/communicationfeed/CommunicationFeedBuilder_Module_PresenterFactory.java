/*
 * Supplies CommunicationFeedPresenter instances by taking an interactor, an analytics tracker and
 * a mapper from providers and passing them to the static
 * CommunicationFeedBuilder.Module.presenter. It mirrors
 * CommunicationFeedBuilder_Module_Companion_PresenterFactory, calling Module directly instead of
 * through Companion.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationFeedBuilder_Module_PresenterFactory implements Factory<CommunicationFeedPresenter> {
  private final Provider<CommunicationFeedInteractor> interactorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommunicationFeedMapper> mapperProvider;

  public CommunicationFeedBuilder_Module_PresenterFactory(
      Provider<CommunicationFeedInteractor> interactorProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommunicationFeedMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CommunicationFeedPresenter get() {
    // The interactor, the analytics tracker and the mapper are resolved in that order on each
    // call, and no presenter is kept.
    return presenter(interactorProvider.get(), analyticsProvider.get(), mapperProvider.get());
  }

  public static CommunicationFeedBuilder_Module_PresenterFactory create(
      Provider<CommunicationFeedInteractor> interactorProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommunicationFeedMapper> mapperProvider) {
    return new CommunicationFeedBuilder_Module_PresenterFactory(interactorProvider, analyticsProvider, mapperProvider);
  }

  public static CommunicationFeedPresenter presenter(CommunicationFeedInteractor interactor,
      AnalyticsTracker analytics, CommunicationFeedMapper mapper) {
    // Throws NullPointerException if Module.presenter returns null, so the presenter binding is
    // never null.
    return Preconditions.checkNotNullFromProvides(CommunicationFeedBuilder.Module.presenter(interactor, analytics, mapper));
  }
}
