/*
 * Supplies a check-in router from a component, a view and an interactor by calling
 * `QrCheckinBuilder.Module.Companion.router`. Providers are stored by `create` and resolved only
 * on `get`, and each `get` builds a fresh router with no caching.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCheckinBuilder_Module_Companion_RouterFactory implements Factory<QrCheckinRouter> {
  private final Provider<QrCheckinBuilder.Component> componentProvider;

  private final Provider<QrCheckinView> viewProvider;

  private final Provider<QrCheckinInteractor> interactorProvider;

  public QrCheckinBuilder_Module_Companion_RouterFactory(
      Provider<QrCheckinBuilder.Component> componentProvider, Provider<QrCheckinView> viewProvider,
      Provider<QrCheckinInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QrCheckinRouter get() {
    // All three providers are read on each call, in the order component, view, interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static QrCheckinBuilder_Module_Companion_RouterFactory create(
      Provider<QrCheckinBuilder.Component> componentProvider, Provider<QrCheckinView> viewProvider,
      Provider<QrCheckinInteractor> interactorProvider) {
    return new QrCheckinBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static entry point for building a router directly from resolved values.
   */
  public static QrCheckinRouter router(QrCheckinBuilder.Component component, QrCheckinView view,
      QrCheckinInteractor interactor) {
    // Throws `NullPointerException` if the module method returns null, so a router is always
    // non-null.
    return Preconditions.checkNotNullFromProvides(QrCheckinBuilder.Module.Companion.router(component, view, interactor));
  }
}
