/*
 * Builds the report-hours root router from the module's own router method, fed by component, view
 * and interactor providers. get() resolves all three providers on each call. Callers that already
 * hold the objects can use the static router() directly. This class caches no router, so whether
 * repeated calls share one depends only on the providers and the module method.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportHoursRootBuilder_Module_RouterFactory implements Factory<ReportHoursRootRouter> {
  private final Provider<ReportHoursRootBuilder.Component> componentProvider;

  private final Provider<ReportHoursRootView> viewProvider;

  private final Provider<ReportHoursRootInteractor> interactorProvider;

  public ReportHoursRootBuilder_Module_RouterFactory(
      Provider<ReportHoursRootBuilder.Component> componentProvider,
      Provider<ReportHoursRootView> viewProvider,
      Provider<ReportHoursRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportHoursRootRouter get() {
    // The providers are read in component, view, interactor order, matching the parameter order of
    // router().
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReportHoursRootBuilder_Module_RouterFactory create(
      Provider<ReportHoursRootBuilder.Component> componentProvider,
      Provider<ReportHoursRootView> viewProvider,
      Provider<ReportHoursRootInteractor> interactorProvider) {
    return new ReportHoursRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ReportHoursRootRouter router(ReportHoursRootBuilder.Component component,
      ReportHoursRootView view, ReportHoursRootInteractor interactor) {
    // A null router from the module becomes a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(ReportHoursRootBuilder.Module.router(component, view, interactor));
  }
}
