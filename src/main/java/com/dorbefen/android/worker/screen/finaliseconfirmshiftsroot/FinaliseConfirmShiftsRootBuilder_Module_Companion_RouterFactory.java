/*
 * Builds a FinaliseConfirmShiftsRootRouter on demand. It pulls a component, a view, an interactor
 * and a data object from four injected providers and passes them to the router method of
 * FinaliseConfirmShiftsRootBuilder.Module.Companion. The result is null-checked before it is
 * returned, so a null from that module method fails here with a NullPointerException and never
 * reaches callers. Nothing is cached, so any sharing of one router depends on how the caller wraps
 * this factory.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot;

import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinaliseConfirmShiftsRootBuilder_Module_Companion_RouterFactory implements Factory<FinaliseConfirmShiftsRootRouter> {
  private final Provider<FinaliseConfirmShiftsRootBuilder.Component> componentProvider;

  private final Provider<FinaliseConfirmShiftsRootView> viewProvider;

  private final Provider<FinaliseConfirmShiftsRootInteractor> interactorProvider;

  private final Provider<FinaliseConfirmShiftsData> dataProvider;

  public FinaliseConfirmShiftsRootBuilder_Module_Companion_RouterFactory(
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
    // Each get() asks all four providers again, in argument order (component, view, interactor,
    // data), then calls the module method again. If one provider throws, the later ones are not
    // asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), dataProvider.get());
  }

  public static FinaliseConfirmShiftsRootBuilder_Module_Companion_RouterFactory create(
      Provider<FinaliseConfirmShiftsRootBuilder.Component> componentProvider,
      Provider<FinaliseConfirmShiftsRootView> viewProvider,
      Provider<FinaliseConfirmShiftsRootInteractor> interactorProvider,
      Provider<FinaliseConfirmShiftsData> dataProvider) {
    return new FinaliseConfirmShiftsRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, dataProvider);
  }

  public static FinaliseConfirmShiftsRootRouter router(
      FinaliseConfirmShiftsRootBuilder.Component component, FinaliseConfirmShiftsRootView view,
      FinaliseConfirmShiftsRootInteractor interactor, FinaliseConfirmShiftsData data) {
    // The static form lets callers that already hold the four objects build a router without going
    // through providers, and it keeps the same null check.
    return Preconditions.checkNotNullFromProvides(FinaliseConfirmShiftsRootBuilder.Module.Companion.router(component, view, interactor, data));
  }
}
