/*
 * Supplies the screen's presenter from the module's no-argument presenter method, sharing one
 * stateless factory instance through a holder class that is initialized on first use.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WfmWorkerRoleDetailsRootBuilder_Module_PresenterFactory implements Factory<WfmWorkerRoleDetailsRootPresenter> {
  @Override
  public WfmWorkerRoleDetailsRootPresenter get() {
    return presenter();
  }

  public static WfmWorkerRoleDetailsRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WfmWorkerRoleDetailsRootPresenter presenter() {
    // Each call reaches the module anew; a null presenter fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final WfmWorkerRoleDetailsRootBuilder_Module_PresenterFactory INSTANCE = new WfmWorkerRoleDetailsRootBuilder_Module_PresenterFactory();
  }
}
