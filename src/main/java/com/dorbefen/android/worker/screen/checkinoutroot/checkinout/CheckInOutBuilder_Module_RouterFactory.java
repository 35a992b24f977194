/*
 * Produces the check-in/out router from the component, view and interactor providers via
 * CheckInOutBuilder.Module.router. The component in this package memoizes it with DoubleCheck, so
 * getRouter() there returns the same router each time, while this factory alone would build a new
 * one per get().
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInOutBuilder_Module_RouterFactory implements Factory<CheckInOutRouter> {
  private final Provider<CheckInOutBuilder.Component> componentProvider;

  private final Provider<CheckInOutView> viewProvider;

  private final Provider<CheckInOutInteractor> interactorProvider;

  public CheckInOutBuilder_Module_RouterFactory(
      Provider<CheckInOutBuilder.Component> componentProvider, Provider<CheckInOutView> viewProvider,
      Provider<CheckInOutInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CheckInOutRouter get() {
    // In the component, the component provider wraps the very component that owns this factory, so
    // the router receives its own component.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CheckInOutBuilder_Module_RouterFactory create(
      Provider<CheckInOutBuilder.Component> componentProvider, Provider<CheckInOutView> viewProvider,
      Provider<CheckInOutInteractor> interactorProvider) {
    return new CheckInOutBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CheckInOutRouter router(CheckInOutBuilder.Component component, CheckInOutView view,
      CheckInOutInteractor interactor) {
    // A null router from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckInOutBuilder.Module.router(component, view, interactor));
  }
}
