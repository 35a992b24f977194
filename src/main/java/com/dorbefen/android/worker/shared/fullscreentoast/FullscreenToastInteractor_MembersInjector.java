/*
 * Fills the four injected fields of a FullscreenToastInteractor from providers. The scheduling
 * transformer goes through the base interactor injector, the presenter and analytics tracker go
 * through the presentable interactor injector, and the parent listener is set directly.
 * injectMembers draws one value from each provider per call, in that order.
 * DaggerFullscreenToastBuilder_Component also calls the static injectParentListener, but it takes
 * its values from its parent component rather than from this class's providers.
 */
package com.dorbefen.android.worker.shared.fullscreentoast;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullscreenToastInteractor_MembersInjector implements MembersInjector<FullscreenToastInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<FullscreenToastPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<FullscreenToastInteractor.ParentListener> parentListenerProvider;

  public FullscreenToastInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<FullscreenToastPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<FullscreenToastInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<FullscreenToastInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<FullscreenToastPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<FullscreenToastInteractor.ParentListener> parentListenerProvider) {
    return new FullscreenToastInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(FullscreenToastInteractor instance) {
    // This method adds no null check of its own; each provider's result is passed on as it comes.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(FullscreenToastInteractor instance,
      FullscreenToastInteractor.ParentListener parentListener) {
    // Writes the package-visible field directly, and calling it again replaces the earlier
    // listener.
    instance.parentListener = parentListener;
  }
}
