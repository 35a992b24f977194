/*
 * Produces an ActionRequiredRouter from providers for the builder component, the view and the
 * interactor, using the module's static router method rather than the companion's. The component
 * wraps this factory in DoubleCheck.provider and passes it itself as the component, so getRouter
 * returns a single router per component instance. A null router becomes an exception.
 */
package com.dorbefen.android.worker.screen.jobactionrequired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionRequiredBuilder_Module_RouterFactory implements Factory<ActionRequiredRouter> {
  private final Provider<ActionRequiredBuilder.Component> componentProvider;

  private final Provider<ActionRequiredView> viewProvider;

  private final Provider<ActionRequiredInteractor> interactorProvider;

  public ActionRequiredBuilder_Module_RouterFactory(
      Provider<ActionRequiredBuilder.Component> componentProvider,
      Provider<ActionRequiredView> viewProvider,
      Provider<ActionRequiredInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ActionRequiredRouter get() {
    // Arguments are resolved left to right: component, then view, then interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ActionRequiredBuilder_Module_RouterFactory create(
      Provider<ActionRequiredBuilder.Component> componentProvider,
      Provider<ActionRequiredView> viewProvider,
      Provider<ActionRequiredInteractor> interactorProvider) {
    return new ActionRequiredBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static entry point for callers that already hold the component, view and interactor; no
   * providers are involved.
   */
  public static ActionRequiredRouter router(ActionRequiredBuilder.Component component,
      ActionRequiredView view, ActionRequiredInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ActionRequiredBuilder.Module.router(component, view, interactor));
  }
}
