/*
 * Sets every injectable field of a StrikesOverviewInteractor from six providers. injectMembers
 * first fills the inherited composer, presenter and analytics fields through the shared Interactor
 * and PresentableInteractor injectors. It then fills the strike repository, analytics tracker and
 * parent listener declared on the interactor itself. Each call asks every provider for a value
 * exactly once, so whether two interactors share an instance depends entirely on the providers
 * passed in.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrikesOverviewInteractor_MembersInjector implements MembersInjector<StrikesOverviewInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<StrikesOverviewPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerStrikeRepository> strikeRepositoryProvider;

  /**
   * Separate from analyticsProvider: that one feeds the inherited analytics field and this one the
   * interactor's own analyticsTracker field, and the two may supply the same or different trackers
   * depending on what is bound.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<StrikesOverviewInteractor.ParentListener> parentListenerProvider;

  public StrikesOverviewInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<StrikesOverviewPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerStrikeRepository> strikeRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<StrikesOverviewInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.strikeRepositoryProvider = strikeRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Takes the same argument order as the constructor; swapping the two AnalyticsTracker providers
   * would still compile but would route each tracker to the other field.
   */
  public static MembersInjector<StrikesOverviewInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<StrikesOverviewPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerStrikeRepository> strikeRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<StrikesOverviewInteractor.ParentListener> parentListenerProvider) {
    return new StrikesOverviewInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, strikeRepositoryProvider, analyticsTrackerProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(StrikesOverviewInteractor instance) {
    // Inherited fields come first, then the subclass's; each provider's get() runs at this moment,
    // so a provider that throws leaves every later field unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectStrikeRepository(instance, strikeRepositoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly, so strikeRepository must stay visible to this package; the static
   * form lets a component set this one field without building an injector.
   */
  public static void injectStrikeRepository(StrikesOverviewInteractor instance,
      WorkerStrikeRepository strikeRepository) {
    instance.strikeRepository = strikeRepository;
  }

  public static void injectAnalyticsTracker(StrikesOverviewInteractor instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectParentListener(StrikesOverviewInteractor instance,
      StrikesOverviewInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
