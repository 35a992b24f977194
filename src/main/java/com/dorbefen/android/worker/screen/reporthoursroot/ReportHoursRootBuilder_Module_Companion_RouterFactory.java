/*
 * Builds the report-hours root router by taking a component, a view and an interactor from three
 * providers and passing them to the companion object's router method. get() resolves the providers
 * when it is called and forwards to the static router(). Other code can also call router()
 * directly with objects it already has. This class keeps no router between calls.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportHoursRootBuilder_Module_Companion_RouterFactory implements Factory<ReportHoursRootRouter> {
  private final Provider<ReportHoursRootBuilder.Component> componentProvider;

  private final Provider<ReportHoursRootView> viewProvider;

  private final Provider<ReportHoursRootInteractor> interactorProvider;

  public ReportHoursRootBuilder_Module_Companion_RouterFactory(
      Provider<ReportHoursRootBuilder.Component> componentProvider,
      Provider<ReportHoursRootView> viewProvider,
      Provider<ReportHoursRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportHoursRootRouter get() {
    // Every call asks all three providers again, in component, view, interactor order, so this
    // class reuses nothing from a previous call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReportHoursRootBuilder_Module_Companion_RouterFactory create(
      Provider<ReportHoursRootBuilder.Component> componentProvider,
      Provider<ReportHoursRootView> viewProvider,
      Provider<ReportHoursRootInteractor> interactorProvider) {
    return new ReportHoursRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ReportHoursRootRouter router(ReportHoursRootBuilder.Component component,
      ReportHoursRootView view, ReportHoursRootInteractor interactor) {
    // If the companion method returns null, this throws a NullPointerException instead of letting
    // a null router into the graph.
    return Preconditions.checkNotNullFromProvides(ReportHoursRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
