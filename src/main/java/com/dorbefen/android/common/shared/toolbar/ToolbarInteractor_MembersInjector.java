/*
 * Sets the four injectable fields of a ToolbarInteractor from providers. The scheduling
 * transformer, presenter and analytics go through the shared base-class injectors, then the parent
 * listener through the static setter here. DaggerToolbarBuilder_Component does not build this
 * injector; it calls injectParentListener directly with the parent's listener.
 */
package com.dorbefen.android.common.shared.toolbar;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor.ParentListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolbarInteractor_MembersInjector implements MembersInjector<ToolbarInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ToolbarPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ParentListener> parentListenerProvider;

  public ToolbarInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ToolbarPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<ToolbarInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ToolbarPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ParentListener> parentListenerProvider) {
    return new ToolbarInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ToolbarInteractor instance) {
    // Base fields are set before the subclass field, and each provider is read once per injected
    // instance.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // No null check is made here, so a null listener from the provider is stored as is.
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(ToolbarInteractor instance,
      ParentListener parentListener) {
    // This is a direct field write, so parentListener must be visible from this package; it
    // replaces any listener already set.
    instance.parentListener = parentListener;
  }
}
