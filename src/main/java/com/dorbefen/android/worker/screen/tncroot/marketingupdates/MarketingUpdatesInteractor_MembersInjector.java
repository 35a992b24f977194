/*
 * Populates a MarketingUpdatesInteractor's fields from four providers. The scheduling composer is
 * set through the Interactor injector, the presenter and analytics tracker through the
 * PresentableInteractor injector, and the parent listener through this class's own static helper.
 * The marketing-updates component does not call the instance method; it calls injectParentListener
 * directly with a value taken from the parent component.
 */
package com.dorbefen.android.worker.screen.tncroot.marketingupdates;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingUpdatesInteractor_MembersInjector implements MembersInjector<MarketingUpdatesInteractor> {
  /**
   * Providers are held unresolved until injectMembers runs, so construction has no side effects.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<MarketingUpdatesPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<MarketingUpdatesInteractor.ParentListener> parentListenerProvider;

  public MarketingUpdatesInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<MarketingUpdatesPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<MarketingUpdatesInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Static factory taking the same four providers in constructor order.
   */
  public static MembersInjector<MarketingUpdatesInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MarketingUpdatesPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<MarketingUpdatesInteractor.ParentListener> parentListenerProvider) {
    return new MarketingUpdatesInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(MarketingUpdatesInteractor instance) {
    // Base-class fields are set first, then the subclass's listener; each get() may return a new
    // or a shared object, depending on the provider's scope.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly with no null check, overwriting any earlier listener.
   */
  public static void injectParentListener(MarketingUpdatesInteractor instance,
      MarketingUpdatesInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
