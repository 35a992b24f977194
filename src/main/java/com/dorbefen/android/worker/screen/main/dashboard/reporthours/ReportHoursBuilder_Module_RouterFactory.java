/*
 * Supplies a ReportHoursRouter by fetching the component, the view and the interactor from their
 * providers and handing them to ReportHoursBuilder.Module.router. Each get() call builds a new
 * router. Sharing one router requires the caller to wrap this factory, as DoubleCheck does for the
 * carousel router.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportHoursBuilder_Module_RouterFactory implements Factory<ReportHoursRouter> {
  private final Provider<ReportHoursBuilder.Component> componentProvider;

  private final Provider<ReportHoursView> viewProvider;

  private final Provider<ReportHoursInteractor> interactorProvider;

  public ReportHoursBuilder_Module_RouterFactory(
      Provider<ReportHoursBuilder.Component> componentProvider,
      Provider<ReportHoursView> viewProvider,
      Provider<ReportHoursInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportHoursRouter get() {
    // Providers are read in the order of the module method's parameters: component, then view,
    // then interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReportHoursBuilder_Module_RouterFactory create(
      Provider<ReportHoursBuilder.Component> componentProvider,
      Provider<ReportHoursView> viewProvider, Provider<ReportHoursInteractor> interactorProvider) {
    // Stores the three providers without calling any of them.
    return new ReportHoursBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ReportHoursRouter router(ReportHoursBuilder.Component component,
      ReportHoursView view, ReportHoursInteractor interactor) {
    // A null router from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReportHoursBuilder.Module.router(component, view, interactor));
  }
}
