/*
 * Fills a toolbar interactor's injectable fields from four providers: the scheduling transformer,
 * presenter, analytics tracker and parent listener. injectMembers resolves each provider once per
 * call and writes the values through the shared interactor injectors, then sets the parent
 * listener itself. The toolbar component also calls the static injectParentListener, passing
 * parent-component values instead of providers.
 */
package com.dorbefen.android.worker.screen.onboarding.toolbar;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolbarInteractor_MembersInjector implements MembersInjector<ToolbarInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ToolbarPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ToolbarInteractor.ParentListener> parentListenerProvider;

  public ToolbarInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ToolbarPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ToolbarInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<ToolbarInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ToolbarPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ToolbarInteractor.ParentListener> parentListenerProvider) {
    return new ToolbarInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ToolbarInteractor instance) {
    // Base-class fields are set first, then the toolbar's own field. Values are stored exactly as
    // the providers return them; this path does no null check.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(ToolbarInteractor instance,
      ToolbarInteractor.ParentListener parentListener) {
    // This is a direct field write, so parentListener must be visible from this package; calling
    // it again replaces the earlier listener.
    instance.parentListener = parentListener;
  }
}
