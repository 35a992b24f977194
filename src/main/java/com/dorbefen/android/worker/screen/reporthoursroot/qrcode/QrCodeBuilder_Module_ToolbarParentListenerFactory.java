/*
 * Exposes the QR code presenter as the toolbar's parent listener. get takes a presenter from its
 * provider and passes it through the module's toolbarParentListener method, rejecting a null
 * result. create wraps a given provider in a new factory.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<QrCodePresenter> presenterProvider;

  public QrCodeBuilder_Module_ToolbarParentListenerFactory(
      Provider<QrCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static QrCodeBuilder_Module_ToolbarParentListenerFactory create(
      Provider<QrCodePresenter> presenterProvider) {
    return new QrCodeBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * Can be called directly with a presenter already in hand. The listener returned is whatever the
   * module produces, checked only for null.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(QrCodePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(QrCodeBuilder.Module.toolbarParentListener(presenter));
  }
}
