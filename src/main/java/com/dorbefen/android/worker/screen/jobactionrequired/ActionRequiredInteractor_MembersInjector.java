/*
 * Fills the injectable fields of an ActionRequiredInteractor from four providers: a scheduling
 * transformer, a presenter, an analytics tracker and a parent listener. injectMembers sets the
 * base-type members first through the base classes' static injectors and then assigns the parent
 * listener into the interactor's own field. The static injectParentListener lets the component set
 * that field directly with a value it already has. Each provider's get() is called once per
 * injectMembers call.
 */
package com.dorbefen.android.worker.screen.jobactionrequired;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionRequiredInteractor_MembersInjector implements MembersInjector<ActionRequiredInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ActionRequiredPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Provides the object that receives the interactor's callbacks to its parent.
   */
  private final Provider<ActionRequiredInteractor.ParentListener> parentListenerProvider;

  public ActionRequiredInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ActionRequiredPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ActionRequiredInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<ActionRequiredInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ActionRequiredPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ActionRequiredInteractor.ParentListener> parentListenerProvider) {
    return new ActionRequiredInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ActionRequiredInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Runs last, so composer, presenter and analytics are already set when the listener is
    // assigned.
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Direct field write with no null check; the component calls this itself after checking the
   * value with checkNotNullFromComponent.
   */
  public static void injectParentListener(ActionRequiredInteractor instance,
      ActionRequiredInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
