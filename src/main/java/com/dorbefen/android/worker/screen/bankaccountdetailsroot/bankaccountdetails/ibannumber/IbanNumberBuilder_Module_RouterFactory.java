/*
 * Supplies IbanNumberRouter to DaggerIbanNumberBuilder_Component; ComponentImpl wraps it in
 * DoubleCheck, so getRouter builds the router once, from the component itself, the builder's view
 * and its interactor.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Resolves all three providers and creates a new router per call; in ComponentImpl those
  // providers are InstanceFactory wrappers, so they yield the same objects each time.
  @Override
  public IbanNumberRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static IbanNumberBuilder_Module_RouterFactory create(
      Provider<IbanNumberBuilder.Component> componentProvider, Provider<IbanNumberView> viewProvider,
      Provider<IbanNumberInteractor> interactorProvider) {
    return new IbanNumberBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Delegates to IbanNumberBuilder.Module.router and throws NullPointerException if that returns
  // null.
  public static IbanNumberRouter router(IbanNumberBuilder.Component component, IbanNumberView view,
      IbanNumberInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(IbanNumberBuilder.Module.router(component, view, interactor));
  }
}
