/*
 * Builds an IbanNumberRouter by reading the component, view and interactor providers and passing
 * them to IbanNumberBuilder.Module.router.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IbanNumberBuilder_Module_RouterFactory implements Factory<IbanNumberRouter> {
  private final Provider<IbanNumberBuilder.Component> componentProvider;

  private final Provider<IbanNumberView> viewProvider;

  private final Provider<IbanNumberInteractor> interactorProvider;

  public IbanNumberBuilder_Module_RouterFactory(
      Provider<IbanNumberBuilder.Component> componentProvider, Provider<IbanNumberView> viewProvider,
      Provider<IbanNumberInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call reads all three providers and calls the module method again.
   * DaggerIbanNumberBuilder_Component wraps this factory in DoubleCheck, so the router is built
   * once per component.
   */
  @Override
  public IbanNumberRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static IbanNumberBuilder_Module_RouterFactory create(
      Provider<IbanNumberBuilder.Component> componentProvider, Provider<IbanNumberView> viewProvider,
      Provider<IbanNumberInteractor> interactorProvider) {
    return new IbanNumberBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if IbanNumberBuilder.Module.router returns null.
   */
  public static IbanNumberRouter router(IbanNumberBuilder.Component component, IbanNumberView view,
      IbanNumberInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(IbanNumberBuilder.Module.router(component, view, interactor));
  }
}
