/*
 * Supplies the toolbar's ParentListener by resolving a CancelPreventionPresenter and passing it to
 * the static toolbarParentListener method on the module itself.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<CancelPreventionPresenter> presenterProvider;

  public CancelPreventionBuilder_Module_ToolbarParentListenerFactory(
      Provider<CancelPreventionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Asks the presenter provider on every call. To tie the listener to the same presenter others
    // use, that provider must be memoized.
    return toolbarParentListener(presenterProvider.get());
  }

  public static CancelPreventionBuilder_Module_ToolbarParentListenerFactory create(
      Provider<CancelPreventionPresenter> presenterProvider) {
    return new CancelPreventionBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * Static path when a presenter is at hand; a null listener throws NullPointerException.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(
      CancelPreventionPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(CancelPreventionBuilder.Module.toolbarParentListener(presenter));
  }
}
