/*
 * Builds the report-hours router from the component, the view and the interactor by calling the
 * module's Companion object. The three providers are stored at creation and resolved only when get
 * runs, so the component can pass a provider of itself before it is fully used. The factory caches
 * nothing, so one router per component needs a memoizing wrapper.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WfmReportHoursBuilder_Module_Companion_RouterFactory implements Factory<WfmReportHoursRouter> {
  // The component provider lets the router receive the component that created it, which avoids a
  // construction cycle because nothing is resolved until get.
  private final Provider<WfmReportHoursBuilder.Component> componentProvider;

  private final Provider<WfmReportHoursView> viewProvider;

  private final Provider<WfmReportHoursInteractor> interactorProvider;

  public WfmReportHoursBuilder_Module_Companion_RouterFactory(
      Provider<WfmReportHoursBuilder.Component> componentProvider,
      Provider<WfmReportHoursView> viewProvider,
      Provider<WfmReportHoursInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmReportHoursRouter get() {
    // The arguments are resolved in this order: component, view, interactor; the Companion
    // function then receives all three at once.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmReportHoursBuilder_Module_Companion_RouterFactory create(
      Provider<WfmReportHoursBuilder.Component> componentProvider,
      Provider<WfmReportHoursView> viewProvider,
      Provider<WfmReportHoursInteractor> interactorProvider) {
    return new WfmReportHoursBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WfmReportHoursRouter router(WfmReportHoursBuilder.Component component,
      WfmReportHoursView view, WfmReportHoursInteractor interactor) {
    // A null router from the Companion function throws NullPointerException here, so callers never
    // receive a null router.
    return Preconditions.checkNotNullFromProvides(WfmReportHoursBuilder.Module.Companion.router(component, view, interactor));
  }
}
