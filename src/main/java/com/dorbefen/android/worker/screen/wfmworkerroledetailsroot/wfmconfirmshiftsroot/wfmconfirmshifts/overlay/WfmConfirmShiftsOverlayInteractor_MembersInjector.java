/*
 * Fills the dependencies of a WfmConfirmShiftsOverlayInteractor from four providers: the
 * scheduling transformer used as composer, the presenter, analytics and the parent listener.
 * injectMembers sets them in that order through the shared Interactor and PresentableInteractor
 * injectors, and then through injectParentListener. The component calls the static
 * injectParentListener directly for the same last step.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WfmConfirmShiftsOverlayInteractor_MembersInjector implements MembersInjector<WfmConfirmShiftsOverlayInteractor> {
  /**
   * Supplies the value passed to injectComposer. Its type is SchedulingTransformer, although the
   * field is named composer.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WfmConfirmShiftsOverlayPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WfmConfirmShiftsOverlayInteractor.ParentListener> parentListenerProvider;

  public WfmConfirmShiftsOverlayInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmConfirmShiftsOverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WfmConfirmShiftsOverlayInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<WfmConfirmShiftsOverlayInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmConfirmShiftsOverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WfmConfirmShiftsOverlayInteractor.ParentListener> parentListenerProvider) {
    return new WfmConfirmShiftsOverlayInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  /**
   * Each call resolves every provider again, so injecting twice can hand over different instances
   * unless the providers memoize. The composer is set first and the parent listener last.
   */
  @Override
  public void injectMembers(WfmConfirmShiftsOverlayInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the interactor's parentListener field directly, so that field must be visible within
   * this package. null is stored as given, with no check at this point.
   */
  public static void injectParentListener(WfmConfirmShiftsOverlayInteractor instance,
      WfmConfirmShiftsOverlayInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
