/*
 * Assembles the WfmReportHoursRouter from three inputs: the screen's Builder.Component, its view
 * and its interactor. get() resolves each provider and passes the results to
 * WfmReportHoursBuilder.Module.router. create() and the static router method let callers reach the
 * same construction either with providers or with ready-made values.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmReportHoursBuilder_Module_RouterFactory implements Factory<WfmReportHoursRouter> {
  private final Provider<WfmReportHoursBuilder.Component> componentProvider;

  private final Provider<WfmReportHoursView> viewProvider;

  private final Provider<WfmReportHoursInteractor> interactorProvider;

  public WfmReportHoursBuilder_Module_RouterFactory(Provider<WfmReportHoursBuilder.Component> componentProvider,
      Provider<WfmReportHoursView> viewProvider,
      Provider<WfmReportHoursInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmReportHoursRouter get() {
    // The providers are resolved left to right on every call: component, then view, then
    // interactor. Nothing is cached here, so each get() asks all three providers again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmReportHoursBuilder_Module_RouterFactory create(
      Provider<WfmReportHoursBuilder.Component> componentProvider, Provider<WfmReportHoursView> viewProvider,
      Provider<WfmReportHoursInteractor> interactorProvider) {
    return new WfmReportHoursBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WfmReportHoursRouter router(WfmReportHoursBuilder.Component component, WfmReportHoursView view,
      WfmReportHoursInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WfmReportHoursBuilder.Module.router(component, view, interactor));
  }
}
