/*
 * Provides a ToolbarInteractor.ParentListener for Dagger by taking a CancelReasonPresenter from
 * its provider, passing it to the companion module's toolbarParentListener method and returning
 * the result.
 */
package com.dorbefen.android.worker.shared.cancelreason;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelReasonBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<CancelReasonPresenter> presenterProvider;

  public CancelReasonBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<CancelReasonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The presenter provider is queried once per get call.
    return toolbarParentListener(presenterProvider.get());
  }

  public static CancelReasonBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<CancelReasonPresenter> presenterProvider) {
    return new CancelReasonBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * Called by get and usable directly; checkNotNullFromProvides throws a NullPointerException if
   * the module returns null instead of a listener.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(CancelReasonPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(CancelReasonBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
