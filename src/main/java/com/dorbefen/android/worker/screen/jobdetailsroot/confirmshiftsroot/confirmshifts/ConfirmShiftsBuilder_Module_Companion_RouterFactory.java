/*
 * Supplies a ConfirmShiftsRouter to Dagger from the builder's Component, the ConfirmShiftsView and
 * the ConfirmShiftsInteractor. get() reads the three providers and passes them to the static
 * router method, which delegates to ConfirmShiftsBuilder.Module.Companion.router and refuses a
 * null result.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsBuilder_Module_Companion_RouterFactory implements Factory<ConfirmShiftsRouter> {
  private final Provider<ConfirmShiftsBuilder.Component> componentProvider;

  private final Provider<ConfirmShiftsView> viewProvider;

  private final Provider<ConfirmShiftsInteractor> interactorProvider;

  public ConfirmShiftsBuilder_Module_Companion_RouterFactory(
      Provider<ConfirmShiftsBuilder.Component> componentProvider, Provider<ConfirmShiftsView> viewProvider,
      Provider<ConfirmShiftsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmShiftsRouter get() {
    // The three providers are read on every call, so each router request goes through the module
    // method again with whatever values they return at that moment.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ConfirmShiftsBuilder_Module_Companion_RouterFactory create(
      Provider<ConfirmShiftsBuilder.Component> componentProvider, Provider<ConfirmShiftsView> viewProvider,
      Provider<ConfirmShiftsInteractor> interactorProvider) {
    return new ConfirmShiftsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ConfirmShiftsRouter router(ConfirmShiftsBuilder.Component component,
      ConfirmShiftsView view, ConfirmShiftsInteractor interactor) {
    // Throws a NullPointerException rather than return null from the module method.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsBuilder.Module.Companion.router(component, view, interactor));
  }
}
