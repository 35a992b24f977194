/*
 * Turns a presenter into a toolbar parent listener through
 * `QrCheckinBuilder.Module.Companion.toolbarListener`. `get` resolves the presenter provider each
 * time and caches nothing. Whether listeners share a presenter therefore depends only on that
 * provider.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCheckinBuilder_Module_Companion_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<QrCheckinPresenter> presenterProvider;

  public QrCheckinBuilder_Module_Companion_ToolbarListenerFactory(
      Provider<QrCheckinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // If the provider caches, every listener wraps the same presenter; otherwise each call also
    // builds a new presenter.
    return toolbarListener(presenterProvider.get());
  }

  public static QrCheckinBuilder_Module_Companion_ToolbarListenerFactory create(
      Provider<QrCheckinPresenter> presenterProvider) {
    return new QrCheckinBuilder_Module_Companion_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(QrCheckinPresenter presenter) {
    // `checkNotNullFromProvides` turns a null module result into a `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(QrCheckinBuilder.Module.Companion.toolbarListener(presenter));
  }
}
