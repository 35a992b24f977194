/*
 * Fills the injectable fields of an InterviewInstructionsInteractor that already exists, taking
 * one value from each of four providers. injectMembers sets the composer through the base
 * Interactor injector, then presenter and analytics through the PresentableInteractor injector,
 * then the parent listener through injectParentListener.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewInstructionsInteractor_MembersInjector implements MembersInjector<InterviewInstructionsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<InterviewInstructionsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<InterviewInstructionsInteractor.ParentListener> parentListenerProvider;

  public InterviewInstructionsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InterviewInstructionsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InterviewInstructionsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<InterviewInstructionsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InterviewInstructionsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InterviewInstructionsInteractor.ParentListener> parentListenerProvider) {
    return new InterviewInstructionsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(InterviewInstructionsInteractor instance) {
    // Each provider's get runs once per injectMembers call, in field order. An uncached presenter
    // provider would therefore give every injected interactor its own presenter.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * DaggerInterviewInstructionsBuilder_Component calls this static method directly with the
   * listener from its parent component, without creating an injector instance. The value is
   * assigned without a null check.
   */
  public static void injectParentListener(InterviewInstructionsInteractor instance,
      InterviewInstructionsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
