/*
 * Supplies the toolbar listener. It resolves the presenter from its provider and passes it to the
 * module companion's `toolbarListener` method, rejecting a null result.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwBuilder_Module_Companion_ToolbarListenerFactory implements Factory<RtwPresenter.ToolbarListener> {
  private final Provider<RtwPresenter> presenterProvider;

  public RtwBuilder_Module_Companion_ToolbarListenerFactory(
      Provider<RtwPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RtwPresenter.ToolbarListener get() {
    // The presenter provider is resolved on each call. The listener is tied to the same presenter
    // as the rest of the screen only if that provider is memoized.
    return toolbarListener(presenterProvider.get());
  }

  public static RtwBuilder_Module_Companion_ToolbarListenerFactory create(
      Provider<RtwPresenter> presenterProvider) {
    return new RtwBuilder_Module_Companion_ToolbarListenerFactory(presenterProvider);
  }

  public static RtwPresenter.ToolbarListener toolbarListener(RtwPresenter presenter) {
    // A null result from the module method throws `NullPointerException` here.
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.Companion.toolbarListener(presenter));
  }
}
