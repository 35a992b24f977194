/*
 * Supplies the presenter from the module companion's presenter() method through one shared factory
 * object. Every get() delegates again, so any reuse of a presenter comes from the caller's
 * caching.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WfmWorkerRoleDetailsRootBuilder_Module_Companion_PresenterFactory implements Factory<WfmWorkerRoleDetailsRootPresenter> {
  @Override
  public WfmWorkerRoleDetailsRootPresenter get() {
    return presenter();
  }

  public static WfmWorkerRoleDetailsRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WfmWorkerRoleDetailsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsRootBuilder.Module.Companion.presenter());
  }

  /**
   * INSTANCE is created when create() first touches this holder class, and the JVM runs that
   * initialisation only once, even when calls arrive at the same time.
   */
  private static final class InstanceHolder {
    private static final WfmWorkerRoleDetailsRootBuilder_Module_Companion_PresenterFactory INSTANCE = new WfmWorkerRoleDetailsRootBuilder_Module_Companion_PresenterFactory();
  }
}
