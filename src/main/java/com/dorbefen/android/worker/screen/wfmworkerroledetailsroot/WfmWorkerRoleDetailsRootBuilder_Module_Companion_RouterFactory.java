/*
 * Builds the root router by pulling the component, view and interactor from their providers and
 * passing them to the module companion's router method. Each get() resolves all three providers
 * again and creates a new router. One router per screen holds only when the caller caches this
 * factory, as a DoubleCheck wrapper does.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmWorkerRoleDetailsRootBuilder_Module_Companion_RouterFactory implements Factory<WfmWorkerRoleDetailsRootRouter> {
  private final Provider<WfmWorkerRoleDetailsRootBuilder.Component> componentProvider;

  private final Provider<WfmWorkerRoleDetailsRootView> viewProvider;

  private final Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider;

  public WfmWorkerRoleDetailsRootBuilder_Module_Companion_RouterFactory(
      Provider<WfmWorkerRoleDetailsRootBuilder.Component> componentProvider,
      Provider<WfmWorkerRoleDetailsRootView> viewProvider,
      Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmWorkerRoleDetailsRootRouter get() {
    // The providers are resolved left to right, component first, so a failing component provider
    // stops the call before the view or interactor is requested.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmWorkerRoleDetailsRootBuilder_Module_Companion_RouterFactory create(
      Provider<WfmWorkerRoleDetailsRootBuilder.Component> componentProvider,
      Provider<WfmWorkerRoleDetailsRootView> viewProvider,
      Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider) {
    return new WfmWorkerRoleDetailsRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WfmWorkerRoleDetailsRootRouter router(
      WfmWorkerRoleDetailsRootBuilder.Component component, WfmWorkerRoleDetailsRootView view,
      WfmWorkerRoleDetailsRootInteractor interactor) {
    // A null router from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
