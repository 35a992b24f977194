/*
 * Supplies an IbanNumberRouter by passing the component, view and interactor from its three
 * providers to IbanNumberBuilder.Module.Companion.router.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Every call resolves the three providers in the order component, view, interactor and makes a
  // fresh router; no instance is kept here, so reuse depends on the caller wrapping this factory.
  @Override
  public IbanNumberRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static IbanNumberBuilder_Module_Companion_RouterFactory create(
      Provider<IbanNumberBuilder.Component> componentProvider, Provider<IbanNumberView> viewProvider,
      Provider<IbanNumberInteractor> interactorProvider) {
    return new IbanNumberBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Callable without a factory instance; a null result from the module method becomes a
  // NullPointerException rather than being passed on.
  public static IbanNumberRouter router(IbanNumberBuilder.Component component, IbanNumberView view,
      IbanNumberInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(IbanNumberBuilder.Module.Companion.router(component, view, interactor));
  }
}
