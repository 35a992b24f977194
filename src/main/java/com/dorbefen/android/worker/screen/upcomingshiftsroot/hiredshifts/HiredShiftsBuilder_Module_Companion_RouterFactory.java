/*
 * Supplies a HiredShiftsRouter to Dagger through the module's companion router method. get()
 * resolves the component, view and interactor providers in that order, passes the results on, and
 * builds a new router on every call.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiredShiftsBuilder_Module_Companion_RouterFactory implements Factory<HiredShiftsRouter> {
  private final Provider<HiredShiftsBuilder.Component> componentProvider;

  private final Provider<HiredShiftsView> viewProvider;

  private final Provider<HiredShiftsInteractor> interactorProvider;

  public HiredShiftsBuilder_Module_Companion_RouterFactory(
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

  /**
   * The providers are only stored here; none is queried until get().
   */
  public static HiredShiftsBuilder_Module_Companion_RouterFactory create(
      Provider<HiredShiftsBuilder.Component> componentProvider,
      Provider<HiredShiftsView> viewProvider, Provider<HiredShiftsInteractor> interactorProvider) {
    return new HiredShiftsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static HiredShiftsRouter router(HiredShiftsBuilder.Component component,
      HiredShiftsView view, HiredShiftsInteractor interactor) {
    // A null router from the companion method fails fast with a NullPointerException instead of
    // being handed out.
    return Preconditions.checkNotNullFromProvides(HiredShiftsBuilder.Module.Companion.router(component, view, interactor));
  }
}
