/*
 * Supplies FinaliseConfirmShiftsRouter objects for injection. Four providers hold the screen
 * component, view, interactor and RequestStarter, and get() resolves them and passes them in that
 * order to FinaliseConfirmShiftsBuilder.Module.router. Nothing is resolved until get(), so
 * building this factory never touches those dependencies.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinaliseConfirmShiftsBuilder_Module_RouterFactory implements Factory<FinaliseConfirmShiftsRouter> {
  private final Provider<FinaliseConfirmShiftsBuilder.Component> componentProvider;

  private final Provider<FinaliseConfirmShiftsView> viewProvider;

  private final Provider<FinaliseConfirmShiftsInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public FinaliseConfirmShiftsBuilder_Module_RouterFactory(
      Provider<FinaliseConfirmShiftsBuilder.Component> componentProvider,
      Provider<FinaliseConfirmShiftsView> viewProvider,
      Provider<FinaliseConfirmShiftsInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  /**
   * Every call resolves all four providers and asks the module for a router. Repeated calls may
   * therefore yield distinct routers unless a caching provider wraps this factory.
   */
  @Override
  public FinaliseConfirmShiftsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static FinaliseConfirmShiftsBuilder_Module_RouterFactory create(
      Provider<FinaliseConfirmShiftsBuilder.Component> componentProvider,
      Provider<FinaliseConfirmShiftsView> viewProvider,
      Provider<FinaliseConfirmShiftsInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new FinaliseConfirmShiftsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Null-checks the module's result and raises NullPointerException if the module returns null.
   */
  public static FinaliseConfirmShiftsRouter router(FinaliseConfirmShiftsBuilder.Component component,
      FinaliseConfirmShiftsView view, FinaliseConfirmShiftsInteractor interactor,
      RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(FinaliseConfirmShiftsBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
