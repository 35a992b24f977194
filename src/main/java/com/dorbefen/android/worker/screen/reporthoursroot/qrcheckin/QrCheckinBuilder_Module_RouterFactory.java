/*
 * Supplies a check-in router by passing a component, a view and an interactor to
 * `QrCheckinBuilder.Module.router`. The component here feeds it instance providers for all three
 * and wraps it in `DoubleCheck`. The factory itself builds a new router on each `get`.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCheckinBuilder_Module_RouterFactory implements Factory<QrCheckinRouter> {
  private final Provider<QrCheckinBuilder.Component> componentProvider;

  private final Provider<QrCheckinView> viewProvider;

  private final Provider<QrCheckinInteractor> interactorProvider;

  public QrCheckinBuilder_Module_RouterFactory(
      Provider<QrCheckinBuilder.Component> componentProvider, Provider<QrCheckinView> viewProvider,
      Provider<QrCheckinInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QrCheckinRouter get() {
    // With the component's wiring, all three providers return fixed instances, so each router
    // built here receives the same three objects.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static QrCheckinBuilder_Module_RouterFactory create(
      Provider<QrCheckinBuilder.Component> componentProvider, Provider<QrCheckinView> viewProvider,
      Provider<QrCheckinInteractor> interactorProvider) {
    // Stores the providers only; they are not called until the first `get`.
    return new QrCheckinBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static QrCheckinRouter router(QrCheckinBuilder.Component component, QrCheckinView view,
      QrCheckinInteractor interactor) {
    // A null result from the module method becomes a `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(QrCheckinBuilder.Module.router(component, view, interactor));
  }
}
