/*
 * Sets the injectable fields of an overlay interactor from five providers. injectMembers first
 * fills the fields inherited from the base interactor types: the composer, then the presenter and
 * analytics. It then fills this class's data and parent listener. The component also calls the
 * static injectData and injectParentListener directly, passing its own values instead of going
 * through providers.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.Data;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WfmWorkerRoleActionsOverlayInteractor_MembersInjector implements MembersInjector<WfmWorkerRoleActionsOverlayInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WfmWorkerRoleActionsOverlayPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Data> dataProvider;

  private final Provider<WfmWorkerRoleActionsOverlayInteractor.ParentListener> parentListenerProvider;

  public WfmWorkerRoleActionsOverlayInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmWorkerRoleActionsOverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<Data> dataProvider,
      Provider<WfmWorkerRoleActionsOverlayInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataProvider = dataProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Each create call returns a new injector. The providers are not read until injectMembers runs.
   */
  public static MembersInjector<WfmWorkerRoleActionsOverlayInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmWorkerRoleActionsOverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<Data> dataProvider,
      Provider<WfmWorkerRoleActionsOverlayInteractor.ParentListener> parentListenerProvider) {
    return new WfmWorkerRoleActionsOverlayInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, dataProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(WfmWorkerRoleActionsOverlayInteractor instance) {
    // Every call reads each provider once and writes the value as given, with no null check. A
    // provider that returns null leaves that field null. Calling again on the same instance
    // overwrites all five fields.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectData(instance, dataProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly, so the interactor's data field must be visible within this package.
   */
  public static void injectData(WfmWorkerRoleActionsOverlayInteractor instance, Data data) {
    instance.data = data;
  }

  /**
   * Same direct field write for the parent listener; a later call replaces the earlier value.
   */
  public static void injectParentListener(WfmWorkerRoleActionsOverlayInteractor instance,
      WfmWorkerRoleActionsOverlayInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
