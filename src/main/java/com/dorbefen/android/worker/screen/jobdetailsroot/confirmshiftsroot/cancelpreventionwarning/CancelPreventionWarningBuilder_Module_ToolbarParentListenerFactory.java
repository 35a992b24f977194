/*
 * Supplies the toolbar's parent listener for the cancel-prevention warning screen by passing a
 * presenter taken from the provider to
 * CancelPreventionWarningBuilder.Module.toolbarParentListener. Each get call asks the provider
 * again, so whether one listener is shared depends on how the caller wraps this factory.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class  CancelPreventionWarningBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<CancelPreventionWarningPresenter> presenterProvider;

  public CancelPreventionWarningBuilder_Module_ToolbarParentListenerFactory(
      Provider<CancelPreventionWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The presenter is resolved lazily, at the moment the listener is requested, not when the
    // factory is created.
    return toolbarParentListener(presenterProvider.get());
  }

  public static CancelPreventionWarningBuilder_Module_ToolbarParentListenerFactory create(
      Provider<CancelPreventionWarningPresenter> presenterProvider) {
    return new CancelPreventionWarningBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      CancelPreventionWarningPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener never reaches the toolbar.
    return Preconditions.checkNotNullFromProvides(CancelPreventionWarningBuilder.Module.toolbarParentListener(presenter));
  }
}
