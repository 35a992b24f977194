/*
 * Supplies the toolbar's parent listener by passing a presenter to
 * HmrcBuilder.Module.Companion.toolbarParentListener. Which presenter the listener wraps depends
 * on the presenter provider it is given. A memoizing provider yields a listener tied to one shared
 * presenter.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.hmrc;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HmrcBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<HmrcPresenter> presenterProvider;

  public HmrcBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<HmrcPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Each call asks the presenter provider again and builds a new listener, because this factory
    // keeps no result.
    return toolbarParentListener(presenterProvider.get());
  }

  public static HmrcBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<HmrcPresenter> presenterProvider) {
    return new HmrcBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(HmrcPresenter presenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HmrcBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
