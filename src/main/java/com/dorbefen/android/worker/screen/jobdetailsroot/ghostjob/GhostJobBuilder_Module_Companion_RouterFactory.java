/*
 * Creates a ghost-job router from the component, the view and the interactor by calling the router
 * method on the companion object of GhostJobBuilder.Module. Each get() reads all three providers
 * and makes a new router. The static create() and router() let callers use it either as a provider
 * or as a direct call.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GhostJobBuilder_Module_Companion_RouterFactory implements Factory<GhostJobRouter> {
  private final Provider<GhostJobBuilder.Component> componentProvider;

  private final Provider<GhostJobView> viewProvider;

  private final Provider<GhostJobInteractor> interactorProvider;

  public GhostJobBuilder_Module_Companion_RouterFactory(
      Provider<GhostJobBuilder.Component> componentProvider,
      Provider<GhostJobView> viewProvider, Provider<GhostJobInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GhostJobRouter get() {
    // Providers are read in the order component, view, interactor, which matches the module
    // method's parameters.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static GhostJobBuilder_Module_Companion_RouterFactory create(
      Provider<GhostJobBuilder.Component> componentProvider, Provider<GhostJobView> viewProvider,
      Provider<GhostJobInteractor> interactorProvider) {
    return new GhostJobBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static GhostJobRouter router(GhostJobBuilder.Component component, GhostJobView view,
      GhostJobInteractor interactor) {
    // A null result from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GhostJobBuilder.Module.Companion.router(component, view, interactor));
  }
}
