/*
 * Builds a WfmWorkerRoleDetailsRouter for Dagger from three providers: on every get() it takes the
 * current component, view and interactor and passes them to
 * WfmWorkerRoleDetailsBuilder.Module.router. The static create method wraps the providers. The
 * static router method lets callers skip the providers when they already hold the three objects.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmWorkerRoleDetailsBuilder_Module_RouterFactory implements Factory<WfmWorkerRoleDetailsRouter> {
  private final Provider<WfmWorkerRoleDetailsBuilder.Component> componentProvider;

  private final Provider<WfmWorkerRoleDetailsView> viewProvider;

  private final Provider<WfmWorkerRoleDetailsInteractor> interactorProvider;

  public WfmWorkerRoleDetailsBuilder_Module_RouterFactory(
      Provider<WfmWorkerRoleDetailsBuilder.Component> componentProvider,
      Provider<WfmWorkerRoleDetailsView> viewProvider,
      Provider<WfmWorkerRoleDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmWorkerRoleDetailsRouter get() {
    // Each provider is asked once per call, in component, view, interactor order, so any scoping
    // or reuse depends on the providers and the module, not on this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmWorkerRoleDetailsBuilder_Module_RouterFactory create(
      Provider<WfmWorkerRoleDetailsBuilder.Component> componentProvider,
      Provider<WfmWorkerRoleDetailsView> viewProvider,
      Provider<WfmWorkerRoleDetailsInteractor> interactorProvider) {
    return new WfmWorkerRoleDetailsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WfmWorkerRoleDetailsRouter router(WfmWorkerRoleDetailsBuilder.Component component,
      WfmWorkerRoleDetailsView view, WfmWorkerRoleDetailsInteractor interactor) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsBuilder.Module.router(component, view, interactor));
  }
}
