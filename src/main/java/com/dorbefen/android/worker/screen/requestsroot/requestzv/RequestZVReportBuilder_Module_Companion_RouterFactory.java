/*
 * Produces a RequestZVReportRouter from the component, the view and the interactor through
 * Module.Companion.router. The three providers are captured at construction and read only when get
 * runs, which allows a provider to wrap an object that is still being set up. Every get builds a
 * new router, and the static router method rejects a null result with an exception.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestZVReportBuilder_Module_Companion_RouterFactory implements Factory<RequestZVReportRouter> {
  private final Provider<RequestZVReportBuilder.Component> componentProvider;

  private final Provider<RequestZVReportView> viewProvider;

  private final Provider<RequestZVReportInteractor> interactorProvider;

  public RequestZVReportBuilder_Module_Companion_RouterFactory(
      Provider<RequestZVReportBuilder.Component> componentProvider,
      Provider<RequestZVReportView> viewProvider,
      Provider<RequestZVReportInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequestZVReportRouter get() {
    // Arguments are read in the order component, view, interactor. Each call builds a new router
    // unless the caller memoizes the factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RequestZVReportBuilder_Module_Companion_RouterFactory create(
      Provider<RequestZVReportBuilder.Component> componentProvider,
      Provider<RequestZVReportView> viewProvider,
      Provider<RequestZVReportInteractor> interactorProvider) {
    return new RequestZVReportBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * checkNotNullFromProvides turns a null router from the module method into a
   * NullPointerException.
   */
  public static RequestZVReportRouter router(RequestZVReportBuilder.Component component,
      RequestZVReportView view, RequestZVReportInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RequestZVReportBuilder.Module.Companion.router(component, view, interactor));
  }
}
