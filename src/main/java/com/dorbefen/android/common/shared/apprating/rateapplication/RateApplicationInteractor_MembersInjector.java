/*
 * Fills the injectable fields of a rate-application interactor from four providers. The scheduling
 * transformer and presenter are set through the shared base-class injectors, followed by
 * analytics, then the screen's own parent listener. The static injectParentListener is also called
 * directly by the component, which passes values it has already checked.
 */
package com.dorbefen.android.common.shared.apprating.rateapplication;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateApplicationInteractor_MembersInjector implements MembersInjector<RateApplicationInteractor> {
  /**
   * Holds the provider for the scheduling transformer, which the base Interactor injector stores
   * as the composer.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<RateApplicationPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RateApplicationInteractor.ParentListener> parentListenerProvider;

  public RateApplicationInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<RateApplicationPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RateApplicationInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<RateApplicationInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RateApplicationPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RateApplicationInteractor.ParentListener> parentListenerProvider) {
    return new RateApplicationInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(RateApplicationInteractor instance) {
    // Each provider is read once per injectMembers call, so providers that do not cache give fresh
    // objects on every injection.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The parent listener goes in last, after the base-class fields.
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the interactor's parentListener field directly and adds no null check of its own; the
   * component checks the value before it calls this.
   */
  public static void injectParentListener(RateApplicationInteractor instance,
      RateApplicationInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
