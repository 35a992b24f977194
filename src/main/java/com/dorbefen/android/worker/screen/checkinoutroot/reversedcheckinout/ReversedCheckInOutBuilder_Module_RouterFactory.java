/*
 * Dagger factory for ReversedCheckInOutRouter backed by the router method on
 * ReversedCheckInOutBuilder.Module, used by DaggerReversedCheckInOutBuilder_Component. get() reads
 * the component, view and interactor providers and passes them to the static router method, which
 * turns a null result into a NullPointerException. Each get() builds a new router; the component
 * gets a single router by wrapping this factory in DoubleCheck.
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
public final class ReversedCheckInOutBuilder_Module_RouterFactory implements Factory<ReversedCheckInOutRouter> {
  private final Provider<ReversedCheckInOutBuilder.Component> componentProvider;

  private final Provider<ReversedCheckInOutView> viewProvider;

  private final Provider<ReversedCheckInOutInteractor> interactorProvider;

  public ReversedCheckInOutBuilder_Module_RouterFactory(
      Provider<ReversedCheckInOutBuilder.Component> componentProvider,
      Provider<ReversedCheckInOutView> viewProvider,
      Provider<ReversedCheckInOutInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReversedCheckInOutRouter get() {
    // The component provider is read first. In the component shown, it returns the component
    // itself, so the router can reach the graph that built it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReversedCheckInOutBuilder_Module_RouterFactory create(
      Provider<ReversedCheckInOutBuilder.Component> componentProvider,
      Provider<ReversedCheckInOutView> viewProvider,
      Provider<ReversedCheckInOutInteractor> interactorProvider) {
    return new ReversedCheckInOutBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ReversedCheckInOutRouter router(ReversedCheckInOutBuilder.Component component,
      ReversedCheckInOutView view, ReversedCheckInOutInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReversedCheckInOutBuilder.Module.router(component, view, interactor));
  }
}
