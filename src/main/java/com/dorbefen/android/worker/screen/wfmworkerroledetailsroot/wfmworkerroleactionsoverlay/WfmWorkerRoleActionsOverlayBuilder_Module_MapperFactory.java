/*
 * Supplies the overlay mapper by calling the module's mapper method. Throws NullPointerException
 * if that method returns null.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WfmWorkerRoleActionsOverlayBuilder_Module_MapperFactory implements Factory<WfmWorkerRoleActionsOverlayMapper> {
  @Override
  public WfmWorkerRoleActionsOverlayMapper get() {
    // Delegates to the static method, so each get asks the module again.
    return mapper();
  }

  /**
   * A single shared factory is held in a nested class and is created on first use.
   */
  public static WfmWorkerRoleActionsOverlayBuilder_Module_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WfmWorkerRoleActionsOverlayMapper mapper() {
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleActionsOverlayBuilder.Module.mapper());
  }

  private static final class InstanceHolder {
    private static final WfmWorkerRoleActionsOverlayBuilder_Module_MapperFactory INSTANCE = new WfmWorkerRoleActionsOverlayBuilder_Module_MapperFactory();
  }
}
