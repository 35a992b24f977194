/*
 * Assembles a BackOfficeReportRouter from the builder's Component, a BackOfficeReportView and a
 * BackOfficeReportInteractor by calling BackOfficeReportBuilder.Module.Companion.router. get()
 * pulls all three from stored providers on every call, and the static router method accepts them
 * already resolved.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackOfficeReportBuilder_Module_Companion_RouterFactory implements Factory<BackOfficeReportRouter> {
  /**
   * Supplies the Component passed to the router as its first argument.
   */
  private final Provider<BackOfficeReportBuilder.Component> componentProvider;

  /**
   * Supplies the view the router receives.
   */
  private final Provider<BackOfficeReportView> viewProvider;

  /**
   * Supplies the interactor the router receives; the listener and presenter factories draw on an
   * interactor provider of the same type.
   */
  private final Provider<BackOfficeReportInteractor> interactorProvider;

  public BackOfficeReportBuilder_Module_Companion_RouterFactory(
      Provider<BackOfficeReportBuilder.Component> componentProvider,
      Provider<BackOfficeReportView> viewProvider,
      Provider<BackOfficeReportInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BackOfficeReportRouter get() {
    // Resolves component, then view, then interactor; an exception from any provider stops the
    // later lookups and no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BackOfficeReportBuilder_Module_Companion_RouterFactory create(
      Provider<BackOfficeReportBuilder.Component> componentProvider,
      Provider<BackOfficeReportView> viewProvider,
      Provider<BackOfficeReportInteractor> interactorProvider) {
    // Providers are kept in constructor order; none is resolved at creation time.
    return new BackOfficeReportBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static BackOfficeReportRouter router(BackOfficeReportBuilder.Component component,
      BackOfficeReportView view, BackOfficeReportInteractor interactor) {
    // Throws NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(BackOfficeReportBuilder.Module.Companion.router(component, view, interactor));
  }
}
