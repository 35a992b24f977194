/*
 * Builds the WfmReportHoursInteractor.Listener by resolving the interactor from its provider and
 * passing it to WfmReportHoursBuilder.Module.listener. The listener is therefore tied to whichever
 * interactor instance the provider returns at the time get() is called.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmReportHoursBuilder_Module_ListenerFactory implements Factory<WfmReportHoursInteractor.Listener> {
  private final Provider<WfmReportHoursInteractor> interactorProvider;

  public WfmReportHoursBuilder_Module_ListenerFactory(
      Provider<WfmReportHoursInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmReportHoursInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static WfmReportHoursBuilder_Module_ListenerFactory create(
      Provider<WfmReportHoursInteractor> interactorProvider) {
    return new WfmReportHoursBuilder_Module_ListenerFactory(interactorProvider);
  }

  /**
   * A null result from the module method throws a NullPointerException here instead of being
   * returned.
   */
  public static WfmReportHoursInteractor.Listener listener(WfmReportHoursInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WfmReportHoursBuilder.Module.listener(interactor));
  }
}
