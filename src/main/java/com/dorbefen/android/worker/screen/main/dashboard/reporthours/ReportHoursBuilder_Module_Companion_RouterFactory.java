/*
 * Produces a ReportHoursRouter from the report-hours component, its view and its interactor by
 * calling the router method of ReportHoursBuilder.Module.Companion. Each get reads all three
 * providers and delegates to the static router method, which turns a null result from the module
 * method into a NullPointerException. This factory keeps nothing, so a caller that needs a single
 * router must cache it itself.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportHoursBuilder_Module_Companion_RouterFactory implements Factory<ReportHoursRouter> {
  private final Provider<ReportHoursBuilder.Component> componentProvider;

  private final Provider<ReportHoursView> viewProvider;

  private final Provider<ReportHoursInteractor> interactorProvider;

  public ReportHoursBuilder_Module_Companion_RouterFactory(
      Provider<ReportHoursBuilder.Component> componentProvider,
      Provider<ReportHoursView> viewProvider, Provider<ReportHoursInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportHoursRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReportHoursBuilder_Module_Companion_RouterFactory create(
      Provider<ReportHoursBuilder.Component> componentProvider,
      Provider<ReportHoursView> viewProvider,
      Provider<ReportHoursInteractor> interactorProvider) {
    return new ReportHoursBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static form for a caller that already holds the component, view and interactor.
   */
  public static ReportHoursRouter router(ReportHoursBuilder.Component component,
      ReportHoursView view, ReportHoursInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReportHoursBuilder.Module.Companion.router(component, view, interactor));
  }
}
