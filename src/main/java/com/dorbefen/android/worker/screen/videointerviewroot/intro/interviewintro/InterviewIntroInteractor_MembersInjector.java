/*
 * Fills an `InterviewIntroInteractor`'s injected members from four providers: the scheduling
 * transformer, presenter, analytics tracker and parent listener. `injectMembers` resolves each
 * provider once per call and hands the values to the members injectors of the interactor's base
 * types before setting the parent listener itself. The static `injectParentListener` can be called
 * with a ready value, without an injector instance. `DaggerInterviewIntroBuilder_Component` uses
 * it that way after setting the base members itself.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewIntroInteractor_MembersInjector implements MembersInjector<InterviewIntroInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<InterviewIntroPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<InterviewIntroInteractor.ParentListener> parentListenerProvider;

  public InterviewIntroInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InterviewIntroPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InterviewIntroInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<InterviewIntroInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InterviewIntroPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InterviewIntroInteractor.ParentListener> parentListenerProvider) {
    return new InterviewIntroInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(InterviewIntroInteractor instance) {
    // Base-type members are set first, then this class's own field. Each provider is called on
    // every injection, so an unmemoized provider gives each interactor a fresh object.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Static so a component can set the field directly with a value it already holds, as
   * `DaggerInterviewIntroBuilder_Component` does.
   */
  public static void injectParentListener(InterviewIntroInteractor instance,
      InterviewIntroInteractor.ParentListener parentListener) {
    // Assigns the field directly, so `parentListener` must be visible within this package. No null
    // check is made here, so a null listener is stored as given.
    instance.parentListener = parentListener;
  }
}
