/*
 * Fills an EmptyInteractor's injected fields from four providers. The scheduling transformer,
 * presenter and analytics tracker go through the shared base-class injectors, and the parent
 * listener is written directly. Each injectMembers call asks every provider again, so repeated
 * injection yields the same objects only if the providers passed to create return them. The
 * empty-screen component calls the static injectParentListener to reuse that single assignment
 * without building an injector.
 */
package com.dorbefen.android.worker.screen.main.dashboard.empty;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyInteractor_MembersInjector implements MembersInjector<EmptyInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<EmptyInteractor.ParentListener> parentListenerProvider;

  public EmptyInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<EmptyPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<EmptyInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<EmptyInteractor> create(
      Provider<SchedulingTransformer> composerProvider, Provider<EmptyPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<EmptyInteractor.ParentListener> parentListenerProvider) {
    return new EmptyInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  /**
   * Sets the base-class fields before the screen-specific one. If a provider throws, fields
   * already set stay set.
   */
  @Override
  public void injectMembers(EmptyInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field from another class, so parentListener cannot be private in EmptyInteractor. A
   * null listener is stored as given, with no check.
   */
  public static void injectParentListener(EmptyInteractor instance,
      EmptyInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
