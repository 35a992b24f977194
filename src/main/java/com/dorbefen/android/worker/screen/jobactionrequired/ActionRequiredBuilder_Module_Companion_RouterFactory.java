/*
 * Produces an ActionRequiredRouter from three providers: the builder component, the view and the
 * interactor. get() resolves them and hands them to the companion's router method.
 * checkNotNullFromProvides turns a null router into an exception instead of passing it on.
 */
package com.dorbefen.android.worker.screen.jobactionrequired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionRequiredBuilder_Module_Companion_RouterFactory implements Factory<ActionRequiredRouter> {
  private final Provider<ActionRequiredBuilder.Component> componentProvider;

  private final Provider<ActionRequiredView> viewProvider;

  private final Provider<ActionRequiredInteractor> interactorProvider;

  public ActionRequiredBuilder_Module_Companion_RouterFactory(
      Provider<ActionRequiredBuilder.Component> componentProvider,
      Provider<ActionRequiredView> viewProvider,
      Provider<ActionRequiredInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ActionRequiredRouter get() {
    // Java evaluates arguments left to right, so componentProvider is called first; if it throws,
    // the view and interactor providers are never called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ActionRequiredBuilder_Module_Companion_RouterFactory create(
      Provider<ActionRequiredBuilder.Component> componentProvider,
      Provider<ActionRequiredView> viewProvider,
      Provider<ActionRequiredInteractor> interactorProvider) {
    return new ActionRequiredBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static entry point for callers that already hold all three objects. Each call builds a new
   * router unless the module method itself returns a shared one.
   */
  public static ActionRequiredRouter router(ActionRequiredBuilder.Component component,
      ActionRequiredView view, ActionRequiredInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ActionRequiredBuilder.Module.Companion.router(component, view, interactor));
  }
}
