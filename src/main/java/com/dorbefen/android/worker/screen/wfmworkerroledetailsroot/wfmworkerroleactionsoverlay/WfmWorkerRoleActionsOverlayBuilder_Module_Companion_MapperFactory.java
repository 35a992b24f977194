/*
 * Supplies the overlay mapper from the module's companion object and rejects a null result with a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WfmWorkerRoleActionsOverlayBuilder_Module_Companion_MapperFactory implements Factory<WfmWorkerRoleActionsOverlayMapper> {
  @Override
  public WfmWorkerRoleActionsOverlayMapper get() {
    // Nothing is cached here: each get asks the companion for a mapper again.
    return mapper();
  }

  /**
   * Returns one shared factory, created when the holder class is first loaded.
   */
  public static WfmWorkerRoleActionsOverlayBuilder_Module_Companion_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WfmWorkerRoleActionsOverlayMapper mapper() {
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleActionsOverlayBuilder.Module.Companion.mapper());
  }

  private static final class InstanceHolder {
    private static final WfmWorkerRoleActionsOverlayBuilder_Module_Companion_MapperFactory INSTANCE = new WfmWorkerRoleActionsOverlayBuilder_Module_Companion_MapperFactory();
  }
}
