/*
 * Turns a CancelPreventionWarningPresenter into a ToolbarInteractor.ParentListener by passing it
 * to the toolbarParentListener method of CancelPreventionWarningBuilder.Module.Companion.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionWarningBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<CancelPreventionWarningPresenter> presenterProvider;

  public CancelPreventionWarningBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<CancelPreventionWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Which presenter instance arrives depends on the provider. A memoized presenter provider
    // makes the listener share its presenter with the rest of the screen.
    return toolbarParentListener(presenterProvider.get());
  }

  public static CancelPreventionWarningBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<CancelPreventionWarningPresenter> presenterProvider) {
    return new CancelPreventionWarningBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      CancelPreventionWarningPresenter presenter) {
    // A null listener from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CancelPreventionWarningBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
