/*
 * Builds the overlay router from the component, view and interactor through the module's companion
 * object. Throws NullPointerException if the companion returns null.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmWorkerRoleActionsOverlayBuilder_Module_Companion_RouterFactory implements Factory<WfmWorkerRoleActionsOverlayRouter> {
  private final Provider<WfmWorkerRoleActionsOverlayBuilder.Component> componentProvider;

  private final Provider<WfmWorkerRoleActionsOverlayView> viewProvider;

  private final Provider<WfmWorkerRoleActionsOverlayInteractor> interactorProvider;

  public WfmWorkerRoleActionsOverlayBuilder_Module_Companion_RouterFactory(
      Provider<WfmWorkerRoleActionsOverlayBuilder.Component> componentProvider,
      Provider<WfmWorkerRoleActionsOverlayView> viewProvider,
      Provider<WfmWorkerRoleActionsOverlayInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmWorkerRoleActionsOverlayRouter get() {
    // The three providers are read in the order component, view, interactor on each call. The
    // router is rebuilt every time, so repeated calls give separate routers unless the caller
    // caches them.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmWorkerRoleActionsOverlayBuilder_Module_Companion_RouterFactory create(
      Provider<WfmWorkerRoleActionsOverlayBuilder.Component> componentProvider,
      Provider<WfmWorkerRoleActionsOverlayView> viewProvider,
      Provider<WfmWorkerRoleActionsOverlayInteractor> interactorProvider) {
    // Each create call returns a new factory holding the given providers.
    return new WfmWorkerRoleActionsOverlayBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static form for callers that already hold the three objects and need no providers.
   */
  public static WfmWorkerRoleActionsOverlayRouter router(
      WfmWorkerRoleActionsOverlayBuilder.Component component,
      WfmWorkerRoleActionsOverlayView view,
      WfmWorkerRoleActionsOverlayInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleActionsOverlayBuilder.Module.Companion.router(component, view, interactor));
  }
}
