/*
 * Fills the injected fields of a GhostJobInteractor from four providers. The scheduling composer,
 * presenter and analytics go through the shared base-class injectors, then the interactor's own
 * parent listener is set. injectMembers reads every provider on each call, so repeated injection
 * picks up whatever the providers return at that time.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GhostJobInteractor_MembersInjector implements MembersInjector<GhostJobInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<GhostJobPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<GhostJobInteractor.ParentListener> parentListenerProvider;

  public GhostJobInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<GhostJobPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<GhostJobInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<GhostJobInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<GhostJobPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<GhostJobInteractor.ParentListener> parentListenerProvider) {
    return new GhostJobInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(GhostJobInteractor instance) {
    // The order matches the component's own injection path: composer, presenter, analytics, parent
    // listener. Unlike that path, the values are passed through here without null checks.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly, so parentListener must stay visible to this package. The component
   * calls this static method on its own, without going through injectMembers.
   */
  public static void injectParentListener(GhostJobInteractor instance,
      GhostJobInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
