/*
 * Turns the component, view and interactor providers into a router through the module's router
 * method, reading each provider once per get. The infants component feeds it instance providers
 * for all three and wraps it in DoubleCheck, so there one router is built per component; this
 * class itself keeps no result between calls.
 */
package com.dorbefen.android.worker.screen.whtroot.infants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WithholdingTaxInfantsBuilder_Module_RouterFactory implements Factory<WithholdingTaxInfantsRouter> {
  private final Provider<WithholdingTaxInfantsBuilder.Component> componentProvider;

  private final Provider<WithholdingTaxInfantsView> viewProvider;

  private final Provider<WithholdingTaxInfantsInteractor> interactorProvider;

  public WithholdingTaxInfantsBuilder_Module_RouterFactory(
      Provider<WithholdingTaxInfantsBuilder.Component> componentProvider,
      Provider<WithholdingTaxInfantsView> viewProvider,
      Provider<WithholdingTaxInfantsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WithholdingTaxInfantsRouter get() {
    // Arguments are evaluated left to right, so an exception from the component provider stops the
    // view and interactor providers from being read.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WithholdingTaxInfantsBuilder_Module_RouterFactory create(
      Provider<WithholdingTaxInfantsBuilder.Component> componentProvider,
      Provider<WithholdingTaxInfantsView> viewProvider,
      Provider<WithholdingTaxInfantsInteractor> interactorProvider) {
    return new WithholdingTaxInfantsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WithholdingTaxInfantsRouter router(
      WithholdingTaxInfantsBuilder.Component component, WithholdingTaxInfantsView view,
      WithholdingTaxInfantsInteractor interactor) {
    // A null router from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(WithholdingTaxInfantsBuilder.Module.router(component, view, interactor));
  }
}
