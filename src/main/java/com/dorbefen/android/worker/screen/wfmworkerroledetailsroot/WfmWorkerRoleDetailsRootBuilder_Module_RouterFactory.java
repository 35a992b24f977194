/*
 * Assembles the screen's router from three inputs: the builder component, the view and the
 * interactor. Each is taken from its own provider at request time and passed to the module's
 * router method.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmWorkerRoleDetailsRootBuilder_Module_RouterFactory implements Factory<WfmWorkerRoleDetailsRootRouter> {
  /**
   * The three providers are only stored; none is called before get(), so building this factory
   * creates no view or interactor.
   */
  private final Provider<WfmWorkerRoleDetailsRootBuilder.Component> componentProvider;

  private final Provider<WfmWorkerRoleDetailsRootView> viewProvider;

  private final Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider;

  public WfmWorkerRoleDetailsRootBuilder_Module_RouterFactory(
      Provider<WfmWorkerRoleDetailsRootBuilder.Component> componentProvider,
      Provider<WfmWorkerRoleDetailsRootView> viewProvider,
      Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmWorkerRoleDetailsRootRouter get() {
    // Java evaluates arguments left to right, so the component is fetched before the view, and the
    // view before the interactor; every get() fetches all three again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmWorkerRoleDetailsRootBuilder_Module_RouterFactory create(
      Provider<WfmWorkerRoleDetailsRootBuilder.Component> componentProvider,
      Provider<WfmWorkerRoleDetailsRootView> viewProvider,
      Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider) {
    return new WfmWorkerRoleDetailsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WfmWorkerRoleDetailsRootRouter router(
      WfmWorkerRoleDetailsRootBuilder.Component component, WfmWorkerRoleDetailsRootView view,
      WfmWorkerRoleDetailsRootInteractor interactor) {
    // A null router from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsRootBuilder.Module.router(component, view, interactor));
  }
}
