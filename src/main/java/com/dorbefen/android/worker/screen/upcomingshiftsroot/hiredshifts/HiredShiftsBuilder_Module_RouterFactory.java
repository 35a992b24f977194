/*
 * Creates a HiredShiftsRouter through the module's router method; it is the factory the
 * hired-shifts component caches with DoubleCheck. get() resolves the component, view and
 * interactor in that order. In the component all three are constant providers, so repeated calls
 * pass the same arguments yet build a new router each time.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiredShiftsBuilder_Module_RouterFactory implements Factory<HiredShiftsRouter> {
  private final Provider<HiredShiftsBuilder.Component> componentProvider;

  private final Provider<HiredShiftsView> viewProvider;

  private final Provider<HiredShiftsInteractor> interactorProvider;

  public HiredShiftsBuilder_Module_RouterFactory(
      Provider<HiredShiftsBuilder.Component> componentProvider, Provider<HiredShiftsView> viewProvider,
      Provider<HiredShiftsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HiredShiftsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static HiredShiftsBuilder_Module_RouterFactory create(
      Provider<HiredShiftsBuilder.Component> componentProvider,
      Provider<HiredShiftsView> viewProvider, Provider<HiredShiftsInteractor> interactorProvider) {
    return new HiredShiftsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static HiredShiftsRouter router(HiredShiftsBuilder.Component component, HiredShiftsView view,
      HiredShiftsInteractor interactor) {
    // A null router from the module method raises a NullPointerException here instead of reaching
    // getRouter().
    return Preconditions.checkNotNullFromProvides(HiredShiftsBuilder.Module.router(component, view, interactor));
  }
}
