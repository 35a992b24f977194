/*
 * Supplies IbanNumberRouter instances by reading the component, view and interactor from three
 * providers and passing them to IbanNumberBuilder.Module.Companion.router.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IbanNumberBuilder_Module_Companion_RouterFactory implements Factory<IbanNumberRouter> {
  private final Provider<IbanNumberBuilder.Component> componentProvider;

  private final Provider<IbanNumberView> viewProvider;

  private final Provider<IbanNumberInteractor> interactorProvider;

  public IbanNumberBuilder_Module_Companion_RouterFactory(
      Provider<IbanNumberBuilder.Component> componentProvider, Provider<IbanNumberView> viewProvider,
      Provider<IbanNumberInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each get reads the component, view and interactor providers in that order and calls the module
   * method anew; memoizing the router, if wanted, is left to whoever holds this factory.
   */
  @Override
  public IbanNumberRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static IbanNumberBuilder_Module_Companion_RouterFactory create(
      Provider<IbanNumberBuilder.Component> componentProvider, Provider<IbanNumberView> viewProvider,
      Provider<IbanNumberInteractor> interactorProvider) {
    return new IbanNumberBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null result from IbanNumberBuilder.Module.Companion.router is rejected with
   * NullPointerException, so callers never receive a null router.
   */
  public static IbanNumberRouter router(IbanNumberBuilder.Component component, IbanNumberView view,
      IbanNumberInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(IbanNumberBuilder.Module.Companion.router(component, view, interactor));
  }
}
