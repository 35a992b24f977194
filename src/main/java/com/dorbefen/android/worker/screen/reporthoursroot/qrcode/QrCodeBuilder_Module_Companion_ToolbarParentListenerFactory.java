/*
 * Derives the toolbar's parent listener from a QrCodePresenter through the module companion, so
 * toolbar events go to whichever presenter the provider returns.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<QrCodePresenter> presenterProvider;

  public QrCodeBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<QrCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Resolves the presenter once per call; if that provider is cached, every listener produced
   * wraps the same presenter.
   */
  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static QrCodeBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<QrCodePresenter> presenterProvider) {
    return new QrCodeBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(QrCodePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(QrCodeBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
