/*
 * Supplies the root interactor's Listener by taking the interactor from its provider on each get()
 * and passing it to the module companion's listener method. Nothing is cached here, so reusing one
 * listener depends on the caller wrapping this factory.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmWorkerRoleDetailsRootBuilder_Module_Companion_ListenerFactory implements Factory<WfmWorkerRoleDetailsRootInteractor.Listener> {
  private final Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider;

  public WfmWorkerRoleDetailsRootBuilder_Module_Companion_ListenerFactory(
      Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmWorkerRoleDetailsRootInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static WfmWorkerRoleDetailsRootBuilder_Module_Companion_ListenerFactory create(
      Provider<WfmWorkerRoleDetailsRootInteractor> interactorProvider) {
    return new WfmWorkerRoleDetailsRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static WfmWorkerRoleDetailsRootInteractor.Listener listener(
      WfmWorkerRoleDetailsRootInteractor interactor) {
    // If the module method returns null, this fails with NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsRootBuilder.Module.Companion.listener(interactor));
  }
}
