/*
 * Builds a toolbar parent listener from a presenter through
 * `QrCheckinBuilder.Module.toolbarListener`. The component here passes in its cached presenter
 * provider and caches this factory as well, so one listener wraps one presenter.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCheckinBuilder_Module_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<QrCheckinPresenter> presenterProvider;

  public QrCheckinBuilder_Module_ToolbarListenerFactory(
      Provider<QrCheckinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Resolves the presenter on each call; with the component's cached provider, this is always
    // the same presenter.
    return toolbarListener(presenterProvider.get());
  }

  public static QrCheckinBuilder_Module_ToolbarListenerFactory create(
      Provider<QrCheckinPresenter> presenterProvider) {
    return new QrCheckinBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  /**
   * Throws `NullPointerException` if `QrCheckinBuilder.Module.toolbarListener` returns null.
   */
  public static ToolbarInteractor.ParentListener toolbarListener(QrCheckinPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(QrCheckinBuilder.Module.toolbarListener(presenter));
  }
}
