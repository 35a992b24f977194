/*
 * Builds a FinaliseConfirmShiftsRootRouter on demand. It takes a component, a view, an interactor
 * and a data object from four injected providers and hands them to the router method declared
 * directly on FinaliseConfirmShiftsRootBuilder.Module. The returned router is null-checked, so a
 * null from the module becomes a NullPointerException at this point. The factory keeps no state
 * apart from its providers, so a new router is made for every call unless the caller caches it.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot;

import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinaliseConfirmShiftsRootBuilder_Module_RouterFactory implements Factory<FinaliseConfirmShiftsRootRouter> {
  private final Provider<FinaliseConfirmShiftsRootBuilder.Component> componentProvider;

  private final Provider<FinaliseConfirmShiftsRootView> viewProvider;

  private final Provider<FinaliseConfirmShiftsRootInteractor> interactorProvider;

  private final Provider<FinaliseConfirmShiftsData> dataProvider;

  public FinaliseConfirmShiftsRootBuilder_Module_RouterFactory(
      Provider<FinaliseConfirmShiftsRootBuilder.Component> componentProvider,
      Provider<FinaliseConfirmShiftsRootView> viewProvider,
      Provider<FinaliseConfirmShiftsRootInteractor> interactorProvider,
      Provider<FinaliseConfirmShiftsData> dataProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public FinaliseConfirmShiftsRootRouter get() {
    // The providers are queried on every call in the order component, view, interactor, data. A
    // provider that throws stops the later ones from being asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), dataProvider.get());
  }

  public static FinaliseConfirmShiftsRootBuilder_Module_RouterFactory create(
      Provider<FinaliseConfirmShiftsRootBuilder.Component> componentProvider,
      Provider<FinaliseConfirmShiftsRootView> viewProvider,
      Provider<FinaliseConfirmShiftsRootInteractor> interactorProvider,
      Provider<FinaliseConfirmShiftsData> dataProvider) {
    return new FinaliseConfirmShiftsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, dataProvider);
  }

  public static FinaliseConfirmShiftsRootRouter router(
      FinaliseConfirmShiftsRootBuilder.Component component, FinaliseConfirmShiftsRootView view,
      FinaliseConfirmShiftsRootInteractor interactor, FinaliseConfirmShiftsData data) {
    // Static entry point for callers that already hold the four objects. It applies the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(FinaliseConfirmShiftsRootBuilder.Module.router(component, view, interactor, data));
  }
}
