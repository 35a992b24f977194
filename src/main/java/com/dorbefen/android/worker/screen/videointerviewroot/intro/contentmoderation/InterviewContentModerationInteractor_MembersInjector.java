/*
 * Fills the injectable fields of an InterviewContentModerationInteractor that has already been
 * constructed. injectMembers takes one value from each of four providers and assigns them in a
 * fixed order. The composer goes through the shared Interactor injector, and the presenter and
 * analytics go through the PresentableInteractor injector. The parent listener is then assigned
 * directly. The static injectParentListener lets other code set only that field without creating
 * an injector instance.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewContentModerationInteractor_MembersInjector implements MembersInjector<InterviewContentModerationInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<InterviewContentModerationPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<InterviewContentModerationInteractor.ParentListener> parentListenerProvider;

  public InterviewContentModerationInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InterviewContentModerationPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InterviewContentModerationInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<InterviewContentModerationInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InterviewContentModerationPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InterviewContentModerationInteractor.ParentListener> parentListenerProvider) {
    return new InterviewContentModerationInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(InterviewContentModerationInteractor instance) {
    // Order follows the class hierarchy: the base Interactor field first, then the
    // PresentableInteractor fields, then this class's own field. Each provider's get runs once per
    // injectMembers call, so an uncached provider hands out a new value every time.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(InterviewContentModerationInteractor instance,
      InterviewContentModerationInteractor.ParentListener parentListener) {
    // The field is written directly, which works because this injector is in the same package. A
    // null listener is stored as is, with no check.
    instance.parentListener = parentListener;
  }
}
