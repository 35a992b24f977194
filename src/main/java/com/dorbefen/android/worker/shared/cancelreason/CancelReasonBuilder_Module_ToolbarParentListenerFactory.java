/*
 * Provides a ToolbarInteractor.ParentListener for Dagger by passing a CancelReasonPresenter from
 * its provider to CancelReasonBuilder.Module's toolbarParentListener method, not the companion
 * object's.
 */
package com.dorbefen.android.worker.shared.cancelreason;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelReasonBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<CancelReasonPresenter> presenterProvider;

  public CancelReasonBuilder_Module_ToolbarParentListenerFactory(
      Provider<CancelReasonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The presenter provider is queried once per get call.
    return toolbarParentListener(presenterProvider.get());
  }

  public static CancelReasonBuilder_Module_ToolbarParentListenerFactory create(
      Provider<CancelReasonPresenter> presenterProvider) {
    return new CancelReasonBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * the module returns null.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(CancelReasonPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(CancelReasonBuilder.Module.toolbarParentListener(presenter));
  }
}
