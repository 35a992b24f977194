package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes four dependencies into the fields of WfmConfirmShiftsDeclineDialogInteractor. Inherited
 * fields go through the base-class injectors first, then the
 * WfmConfirmShiftsDeclineDialogInteractor fields in the order the component injects them.
 */
public final class WfmConfirmShiftsDeclineDialogInteractor_MembersInjector implements MembersInjector<WfmConfirmShiftsDeclineDialogInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WfmConfirmShiftsDeclineDialogPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WfmConfirmShiftsDeclineDialogInteractor.ParentListener> parentListenerProvider;

  public WfmConfirmShiftsDeclineDialogInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmConfirmShiftsDeclineDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WfmConfirmShiftsDeclineDialogInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<WfmConfirmShiftsDeclineDialogInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmConfirmShiftsDeclineDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WfmConfirmShiftsDeclineDialogInteractor.ParentListener> parentListenerProvider) {
    return new WfmConfirmShiftsDeclineDialogInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(WfmConfirmShiftsDeclineDialogInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the field must stay visible to this package.
   * No null check is made: the value is stored as given.
   */
  public static void injectParentListener(WfmConfirmShiftsDeclineDialogInteractor instance,
      WfmConfirmShiftsDeclineDialogInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
