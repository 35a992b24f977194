/*
 * Produces the screen router from a component, a view and an interactor. All three are resolved
 * from providers at get() time and passed to the module companion's router method.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithholdingTaxBuilder_Module_Companion_RouterFactory implements Factory<WithholdingTaxRouter> {
  // All three providers are read again on every get(), and this factory caches nothing. A single
  // router comes only from the caller memoizing it.
  private final Provider<WithholdingTaxBuilder.Component> componentProvider;

  private final Provider<WithholdingTaxView> viewProvider;

  private final Provider<WithholdingTaxInteractor> interactorProvider;

  public WithholdingTaxBuilder_Module_Companion_RouterFactory(
      Provider<WithholdingTaxBuilder.Component> componentProvider,
      Provider<WithholdingTaxView> viewProvider,
      Provider<WithholdingTaxInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WithholdingTaxRouter get() {
    // The arguments resolve in this order: component, view, then interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WithholdingTaxBuilder_Module_Companion_RouterFactory create(
      Provider<WithholdingTaxBuilder.Component> componentProvider,
      Provider<WithholdingTaxView> viewProvider,
      Provider<WithholdingTaxInteractor> interactorProvider) {
    return new WithholdingTaxBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Static path for callers with the values in hand. A null from the companion raises
  // NullPointerException.
  public static WithholdingTaxRouter router(WithholdingTaxBuilder.Component component,
      WithholdingTaxView view, WithholdingTaxInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.Companion.router(component, view, interactor));
  }
}
