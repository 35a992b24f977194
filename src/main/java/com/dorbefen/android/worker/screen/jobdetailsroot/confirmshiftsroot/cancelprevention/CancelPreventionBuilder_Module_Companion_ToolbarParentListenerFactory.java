/*
 * Supplies the toolbar's ParentListener by resolving a CancelPreventionPresenter and passing it to
 * the module companion's toolbarParentListener method.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<CancelPreventionPresenter> presenterProvider;

  public CancelPreventionBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<CancelPreventionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Asks the presenter provider on every call. The listener shares a presenter with other users
    // only if the provider passed to create() is memoized.
    return toolbarParentListener(presenterProvider.get());
  }

  public static CancelPreventionBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<CancelPreventionPresenter> presenterProvider) {
    return new CancelPreventionBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * Static path when a presenter is already at hand; a null listener from the module method throws
   * NullPointerException.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(
      CancelPreventionPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(CancelPreventionBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
