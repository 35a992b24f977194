/*
 * Supplies FinaliseConfirmShiftsRouter objects by gathering the screen component, view, interactor
 * and a RequestStarter from four providers. It passes them, in that order, to
 * FinaliseConfirmShiftsBuilder.Module.Companion.router. The constructor and create() only store
 * the providers, and nothing is requested from them until get() runs.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinaliseConfirmShiftsBuilder_Module_Companion_RouterFactory implements Factory<FinaliseConfirmShiftsRouter> {
  private final Provider<FinaliseConfirmShiftsBuilder.Component> componentProvider;

  private final Provider<FinaliseConfirmShiftsView> viewProvider;

  private final Provider<FinaliseConfirmShiftsInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public FinaliseConfirmShiftsBuilder_Module_Companion_RouterFactory(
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
   * Every call resolves all four providers and asks the module for a router, and no result is
   * kept. Whether callers share one router depends on how they scope this factory.
   */
  @Override
  public FinaliseConfirmShiftsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static FinaliseConfirmShiftsBuilder_Module_Companion_RouterFactory create(
      Provider<FinaliseConfirmShiftsBuilder.Component> componentProvider,
      Provider<FinaliseConfirmShiftsView> viewProvider,
      Provider<FinaliseConfirmShiftsInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new FinaliseConfirmShiftsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Direct entry point for a caller that already has the four objects. A null return from the
   * module method raises NullPointerException instead of being passed on.
   */
  public static FinaliseConfirmShiftsRouter router(FinaliseConfirmShiftsBuilder.Component component,
      FinaliseConfirmShiftsView view, FinaliseConfirmShiftsInteractor interactor,
      RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(FinaliseConfirmShiftsBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
