/*
 * Dagger factory for ReversedCheckInOutRouter that hands creation to the router method on the
 * module's Companion object. Each get() reads the component, view and interactor providers in that
 * order and passes the values to the static router method. That method rejects a null result with
 * a NullPointerException. Nothing is cached, so each call builds the router again.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReversedCheckInOutBuilder_Module_Companion_RouterFactory implements Factory<ReversedCheckInOutRouter> {
  private final Provider<ReversedCheckInOutBuilder.Component> componentProvider;

  private final Provider<ReversedCheckInOutView> viewProvider;

  private final Provider<ReversedCheckInOutInteractor> interactorProvider;

  public ReversedCheckInOutBuilder_Module_Companion_RouterFactory(
      Provider<ReversedCheckInOutBuilder.Component> componentProvider,
      Provider<ReversedCheckInOutView> viewProvider,
      Provider<ReversedCheckInOutInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReversedCheckInOutRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReversedCheckInOutBuilder_Module_Companion_RouterFactory create(
      Provider<ReversedCheckInOutBuilder.Component> componentProvider,
      Provider<ReversedCheckInOutView> viewProvider,
      Provider<ReversedCheckInOutInteractor> interactorProvider) {
    return new ReversedCheckInOutBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Static, so a router can be built from ready values without constructing this factory or its
  // providers.
  public static ReversedCheckInOutRouter router(ReversedCheckInOutBuilder.Component component,
      ReversedCheckInOutView view, ReversedCheckInOutInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReversedCheckInOutBuilder.Module.Companion.router(component, view, interactor));
  }
}
