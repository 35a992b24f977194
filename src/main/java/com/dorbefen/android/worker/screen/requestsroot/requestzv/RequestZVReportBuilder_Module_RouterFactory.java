/*
 * Builds a RequestZVReportRouter from the component, the view and the interactor through
 * Module.router. The component uses this factory behind DoubleCheck, so each component yields one
 * router, created on the first getRouter call. The providers are only read inside get, and the
 * static router method rejects a null result.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestZVReportBuilder_Module_RouterFactory implements Factory<RequestZVReportRouter> {
  private final Provider<RequestZVReportBuilder.Component> componentProvider;

  private final Provider<RequestZVReportView> viewProvider;

  private final Provider<RequestZVReportInteractor> interactorProvider;

  public RequestZVReportBuilder_Module_RouterFactory(
      Provider<RequestZVReportBuilder.Component> componentProvider,
      Provider<RequestZVReportView> viewProvider,
      Provider<RequestZVReportInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequestZVReportRouter get() {
    // Providers are read in the order component, view, interactor, and a new router is made per
    // call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RequestZVReportBuilder_Module_RouterFactory create(
      Provider<RequestZVReportBuilder.Component> componentProvider,
      Provider<RequestZVReportView> viewProvider,
      Provider<RequestZVReportInteractor> interactorProvider) {
    return new RequestZVReportBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if Module.router returns null.
   */
  public static RequestZVReportRouter router(RequestZVReportBuilder.Component component,
      RequestZVReportView view, RequestZVReportInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RequestZVReportBuilder.Module.router(component, view, interactor));
  }
}
