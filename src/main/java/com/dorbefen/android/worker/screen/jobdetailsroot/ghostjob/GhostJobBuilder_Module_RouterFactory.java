/*
 * Creates a ghost-job router from the component, the view and the interactor through
 * GhostJobBuilder.Module.router. DaggerGhostJobBuilder_Component wraps this factory in
 * DoubleCheck, so getRouter() reaches get() only once per component. On its own, each get() builds
 * a fresh router.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GhostJobBuilder_Module_RouterFactory implements Factory<GhostJobRouter> {
  private final Provider<GhostJobBuilder.Component> componentProvider;

  private final Provider<GhostJobView> viewProvider;

  private final Provider<GhostJobInteractor> interactorProvider;

  public GhostJobBuilder_Module_RouterFactory(Provider<GhostJobBuilder.Component> componentProvider,
      Provider<GhostJobView> viewProvider, Provider<GhostJobInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GhostJobRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static GhostJobBuilder_Module_RouterFactory create(
      Provider<GhostJobBuilder.Component> componentProvider, Provider<GhostJobView> viewProvider,
      Provider<GhostJobInteractor> interactorProvider) {
    return new GhostJobBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static GhostJobRouter router(GhostJobBuilder.Component component, GhostJobView view,
      GhostJobInteractor interactor) {
    // A null router from the module method throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(GhostJobBuilder.Module.router(component, view, interactor));
  }
}
