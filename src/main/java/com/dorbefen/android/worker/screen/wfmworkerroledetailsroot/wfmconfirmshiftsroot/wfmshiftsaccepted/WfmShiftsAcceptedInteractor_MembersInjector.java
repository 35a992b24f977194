/*
 * Fills the four injectable fields of a shifts-accepted interactor from providers: the scheduling
 * transformer, presenter, analytics tracker and parent listener. injectMembers draws a value from
 * each provider on every call, so the injected objects are shared between interactors only when
 * the providers themselves cache. The component also calls the static injectParentListener
 * directly, supplying the listener from its parent instead of through this class.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WfmShiftsAcceptedInteractor_MembersInjector implements MembersInjector<WfmShiftsAcceptedInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WfmShiftsAcceptedPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WfmShiftsAcceptedInteractor.ParentListener> parentListenerProvider;

  public WfmShiftsAcceptedInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmShiftsAcceptedPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WfmShiftsAcceptedInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<WfmShiftsAcceptedInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmShiftsAcceptedPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WfmShiftsAcceptedInteractor.ParentListener> parentListenerProvider) {
    return new WfmShiftsAcceptedInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(WfmShiftsAcceptedInteractor instance) {
    // The composer, presenter and analytics fields are set through the shared base-class
    // injectors; only the parent listener is set in this class.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(WfmShiftsAcceptedInteractor instance,
      WfmShiftsAcceptedInteractor.ParentListener parentListener) {
    // Writes the field directly, so parentListener must be reachable from this package; a null
    // listener is stored as is.
    instance.parentListener = parentListener;
  }
}
