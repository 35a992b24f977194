/*
 * Builds the QR code screen's router for Dagger. get takes a component, a view and an interactor
 * from its three providers and passes them to the module's router method. A null result from that
 * method is rejected. Each create call returns a new factory around the given providers.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeBuilder_Module_RouterFactory implements Factory<QrCodeRouter> {
  private final Provider<QrCodeBuilder.Component> componentProvider;

  private final Provider<QrCodeView> viewProvider;

  private final Provider<QrCodeInteractor> interactorProvider;

  public QrCodeBuilder_Module_RouterFactory(Provider<QrCodeBuilder.Component> componentProvider,
      Provider<QrCodeView> viewProvider, Provider<QrCodeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QrCodeRouter get() {
    // The providers are read in the order component, view, interactor on every call, so each get
    // may build a new router; whether the parts are shared depends on the providers.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static QrCodeBuilder_Module_RouterFactory create(
      Provider<QrCodeBuilder.Component> componentProvider, Provider<QrCodeView> viewProvider,
      Provider<QrCodeInteractor> interactorProvider) {
    return new QrCodeBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Can be called directly when the three parts are already at hand. A null router from the module
   * throws NullPointerException.
   */
  public static QrCodeRouter router(QrCodeBuilder.Component component, QrCodeView view,
      QrCodeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(QrCodeBuilder.Module.router(component, view, interactor));
  }
}
