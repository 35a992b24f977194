/*
 * Fills the four dependency fields of an existing SendRatingFeedbackInteractor from providers,
 * using Dagger's MembersInjector contract. The scheduling transformer, presenter and analytics
 * tracker go through the shared Interactor and PresentableInteractor setters. The parent listener
 * goes through the static setter below. DaggerSendRatingFeedbackBuilder_Component skips
 * injectMembers and calls these static setters itself, with values from its parent component.
 */
package com.dorbefen.android.common.shared.apprating.sendratingfeedback;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendRatingFeedbackInteractor_MembersInjector implements MembersInjector<SendRatingFeedbackInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SendRatingFeedbackPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<SendRatingFeedbackInteractor.ParentListener> parentListenerProvider;

  public SendRatingFeedbackInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SendRatingFeedbackPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SendRatingFeedbackInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. The providers are only stored,
   * and none is read until injectMembers runs.
   */
  public static MembersInjector<SendRatingFeedbackInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SendRatingFeedbackPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SendRatingFeedbackInteractor.ParentListener> parentListenerProvider) {
    return new SendRatingFeedbackInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(SendRatingFeedbackInteractor instance) {
    // Each provider is read once per call, in this order. An interactor injected twice has its
    // fields overwritten with fresh values.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be reachable from this package
   * and any value passed, including null, is stored.
   */
  public static void injectParentListener(SendRatingFeedbackInteractor instance,
      SendRatingFeedbackInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
