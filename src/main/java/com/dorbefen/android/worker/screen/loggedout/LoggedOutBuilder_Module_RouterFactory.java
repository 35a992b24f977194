/*
 * Builds LoggedOutRouter for Dagger from the component, view and interactor, which
 * LoggedOutBuilder.Module.router receives. get resolves all three providers and passes them to the
 * static router method.
 */
package com.dorbefen.android.worker.screen.loggedout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoggedOutRouter through LoggedOutBuilder.Module.router. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class LoggedOutBuilder_Module_RouterFactory implements Factory<LoggedOutRouter> {
  /**
   * The component is one of the router's inputs and is supplied like the other dependencies,
   * through a provider read only in get.
   */
  private final Provider<LoggedOutBuilder.Component> componentProvider;

  private final Provider<LoggedOutView> viewProvider;

  private final Provider<LoggedOutInteractor> interactorProvider;

  public LoggedOutBuilder_Module_RouterFactory(
      Provider<LoggedOutBuilder.Component> componentProvider, Provider<LoggedOutView> viewProvider,
      Provider<LoggedOutInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoggedOutRouter get() {
    // Arguments are evaluated left to right, so the providers are asked in order: component, view,
    // interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LoggedOutBuilder_Module_RouterFactory create(
      Provider<LoggedOutBuilder.Component> componentProvider, Provider<LoggedOutView> viewProvider,
      Provider<LoggedOutInteractor> interactorProvider) {
    // Builds a new factory on each call, holding the three providers as given.
    return new LoggedOutBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static LoggedOutRouter router(LoggedOutBuilder.Component component, LoggedOutView view,
      LoggedOutInteractor interactor) {
    // Static, so callers that already hold the three values can build a router without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(LoggedOutBuilder.Module.router(component, view, interactor));
  }
}
