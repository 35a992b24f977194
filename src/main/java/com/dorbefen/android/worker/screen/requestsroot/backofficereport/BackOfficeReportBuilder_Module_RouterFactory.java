/*
 * Assembles a BackOfficeReportRouter from the builder's Component, a view and an interactor
 * through BackOfficeReportBuilder.Module.router. get() resolves all three from stored providers on
 * each call, and the static router method takes them directly. This mirrors the Companion router
 * factory except for the module method it calls.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackOfficeReportBuilder_Module_RouterFactory implements Factory<BackOfficeReportRouter> {
  /**
   * Supplies the Component given to the router as its first argument.
   */
  private final Provider<BackOfficeReportBuilder.Component> componentProvider;

  /**
   * Supplies the view the router receives as its second argument.
   */
  private final Provider<BackOfficeReportView> viewProvider;

  /**
   * Supplies the interactor the router receives as its third argument.
   */
  private final Provider<BackOfficeReportInteractor> interactorProvider;

  public BackOfficeReportBuilder_Module_RouterFactory(
      Provider<BackOfficeReportBuilder.Component> componentProvider,
      Provider<BackOfficeReportView> viewProvider,
      Provider<BackOfficeReportInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BackOfficeReportRouter get() {
    // Resolves component, then view, then interactor; if one throws, the later ones are not
    // queried and no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BackOfficeReportBuilder_Module_RouterFactory create(
      Provider<BackOfficeReportBuilder.Component> componentProvider,
      Provider<BackOfficeReportView> viewProvider,
      Provider<BackOfficeReportInteractor> interactorProvider) {
    // Stores the providers without resolving them; resolution waits until get().
    return new BackOfficeReportBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static BackOfficeReportRouter router(BackOfficeReportBuilder.Component component,
      BackOfficeReportView view, BackOfficeReportInteractor interactor) {
    // A null router from the module method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(BackOfficeReportBuilder.Module.router(component, view, interactor));
  }
}
