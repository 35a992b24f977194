/*
 * Builds the toolbar's parent listener through HmrcBuilder.Module.toolbarParentListener from a
 * presenter. The component passes its scoped presenter provider here, so the listener and the
 * interactor share one presenter.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.hmrc;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HmrcBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<HmrcPresenter> presenterProvider;

  public HmrcBuilder_Module_ToolbarParentListenerFactory(Provider<HmrcPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Each direct call fetches the presenter again and builds a new listener.
    return toolbarParentListener(presenterProvider.get());
  }

  public static HmrcBuilder_Module_ToolbarParentListenerFactory create(
      Provider<HmrcPresenter> presenterProvider) {
    return new HmrcBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(HmrcPresenter presenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HmrcBuilder.Module.toolbarParentListener(presenter));
  }
}
