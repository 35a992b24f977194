/*
 * Builds the interactor's Listener by passing the interactor from the injected provider to the
 * module's listener method, and rejects a null result.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmWorkerRoleDetailsRootBuilder_Module_ListenerFactory implements Factory<WfmWorkerRoleDetailsRootInteractor.Listener> {
  /**
   * Read only in get(), not at construction, so an interactor is fetched only when a listener is
   * actually requested.
   */
  private final Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider;

  public WfmWorkerRoleDetailsRootBuilder_Module_ListenerFactory(
      Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmWorkerRoleDetailsRootInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static WfmWorkerRoleDetailsRootBuilder_Module_ListenerFactory create(
      Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider) {
    return new WfmWorkerRoleDetailsRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static WfmWorkerRoleDetailsRootInteractor.Listener listener(
      WfmWorkerRoleDetailsRootInteractor interactor) {
    // Usable without a provider when an interactor is already at hand; NullPointerException is
    // thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsRootBuilder.Module.listener(interactor));
  }
}
