/*
 * Supplies a CheckInOutRouter by taking the component, view and interactor from their providers
 * and handing them to the router method on CheckInOutBuilder.Module.Companion. get() and the
 * static router() share that final call, and each get() produces a new router because nothing is
 * cached here.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInOutBuilder_Module_Companion_RouterFactory implements Factory<CheckInOutRouter> {
  private final Provider<CheckInOutBuilder.Component> componentProvider;

  private final Provider<CheckInOutView> viewProvider;

  private final Provider<CheckInOutInteractor> interactorProvider;

  public CheckInOutBuilder_Module_Companion_RouterFactory(
      Provider<CheckInOutBuilder.Component> componentProvider, Provider<CheckInOutView> viewProvider,
      Provider<CheckInOutInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CheckInOutRouter get() {
    // Each call reads all three providers anew.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CheckInOutBuilder_Module_Companion_RouterFactory create(
      Provider<CheckInOutBuilder.Component> componentProvider, Provider<CheckInOutView> viewProvider,
      Provider<CheckInOutInteractor> interactorProvider) {
    return new CheckInOutBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CheckInOutRouter router(CheckInOutBuilder.Component component,
      CheckInOutView view, CheckInOutInteractor interactor) {
    // A null from the companion's router method is turned into a NullPointerException here instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(CheckInOutBuilder.Module.Companion.router(component, view, interactor));
  }
}
