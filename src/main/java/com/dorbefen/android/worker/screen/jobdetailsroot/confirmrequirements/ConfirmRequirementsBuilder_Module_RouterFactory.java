/*
 * Creates a ConfirmRequirementsRouter by reading the component, view, interactor and Context
 * providers and passing them to the module's own router method.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequirementsBuilder_Module_RouterFactory implements Factory<ConfirmRequirementsRouter> {
  private final Provider<ConfirmRequirementsBuilder.Component> componentProvider;

  private final Provider<ConfirmRequirementsView> viewProvider;

  private final Provider<ConfirmRequirementsInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public ConfirmRequirementsBuilder_Module_RouterFactory(
      Provider<ConfirmRequirementsBuilder.Component> componentProvider,
      Provider<ConfirmRequirementsView> viewProvider,
      Provider<ConfirmRequirementsInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmRequirementsRouter get() {
    // All four providers are read on each get in the order shown, and nothing is cached. One
    // router per component needs an outer caching provider such as DoubleCheck.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), contextProvider.get());
  }

  public static ConfirmRequirementsBuilder_Module_RouterFactory create(
      Provider<ConfirmRequirementsBuilder.Component> componentProvider,
      Provider<ConfirmRequirementsView> viewProvider,
      Provider<ConfirmRequirementsInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new ConfirmRequirementsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, contextProvider);
  }

  /**
   * Takes the four objects directly. A null router from the module method becomes a
   * NullPointerException.
   */
  public static ConfirmRequirementsRouter router(ConfirmRequirementsBuilder.Component component,
      ConfirmRequirementsView view, ConfirmRequirementsInteractor interactor, Context context) {
    return Preconditions.checkNotNullFromProvides(ConfirmRequirementsBuilder.Module.router(component, view, interactor, context));
  }
}
