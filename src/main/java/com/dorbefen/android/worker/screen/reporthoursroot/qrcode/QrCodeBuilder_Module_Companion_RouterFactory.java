/*
 * Supplies a QrCodeRouter that the module companion builds from the component, its view and the
 * interactor, each pulled from its own provider.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeBuilder_Module_Companion_RouterFactory implements Factory<QrCodeRouter> {
  private final Provider<QrCodeBuilder.Component> componentProvider;

  private final Provider<QrCodeView> viewProvider;

  private final Provider<QrCodeInteractor> interactorProvider;

  /**
   * Argument order is component, view, interactor, matching router().
   */
  public QrCodeBuilder_Module_Companion_RouterFactory(
      Provider<QrCodeBuilder.Component> componentProvider, Provider<QrCodeView> viewProvider,
      Provider<QrCodeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Resolves the three providers on every call and returns whatever router the module builds, with
   * no caching of its own.
   */
  @Override
  public QrCodeRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static QrCodeBuilder_Module_Companion_RouterFactory create(
      Provider<QrCodeBuilder.Component> componentProvider, Provider<QrCodeView> viewProvider,
      Provider<QrCodeInteractor> interactorProvider) {
    return new QrCodeBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; callers holding the three values can
   * use this without providers.
   */
  public static QrCodeRouter router(QrCodeBuilder.Component component, QrCodeView view,
      QrCodeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(QrCodeBuilder.Module.Companion.router(component, view, interactor));
  }
}
