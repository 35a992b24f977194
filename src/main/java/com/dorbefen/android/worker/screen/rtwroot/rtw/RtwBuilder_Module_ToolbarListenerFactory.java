/*
 * Derives the toolbar listener from an RtwPresenter. get() resolves the presenter from its
 * provider and passes it to RtwBuilder.Module.toolbarListener.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwBuilder_Module_ToolbarListenerFactory implements Factory<RtwPresenter.ToolbarListener> {
  private final Provider<RtwPresenter> presenterProvider;

  public RtwBuilder_Module_ToolbarListenerFactory(Provider<RtwPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RtwPresenter.ToolbarListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static RtwBuilder_Module_ToolbarListenerFactory create(
      Provider<RtwPresenter> presenterProvider) {
    return new RtwBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static RtwPresenter.ToolbarListener toolbarListener(RtwPresenter presenter) {
    // A null listener from the module method triggers a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.toolbarListener(presenter));
  }
}
