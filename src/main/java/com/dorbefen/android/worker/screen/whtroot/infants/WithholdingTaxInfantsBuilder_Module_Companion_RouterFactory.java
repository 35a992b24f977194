/*
 * Supplies a router for the infants screen from three providers, the component, the view and the
 * interactor, and passes them to the module companion's router method. Each get reads every
 * provider once and calls the companion method again, since this class keeps no result between
 * calls. The static router method lets a caller that already holds all three objects skip the
 * providers.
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
public final class WithholdingTaxInfantsBuilder_Module_Companion_RouterFactory implements Factory<WithholdingTaxInfantsRouter> {
  private final Provider<WithholdingTaxInfantsBuilder.Component> componentProvider;

  private final Provider<WithholdingTaxInfantsView> viewProvider;

  private final Provider<WithholdingTaxInfantsInteractor> interactorProvider;

  public WithholdingTaxInfantsBuilder_Module_Companion_RouterFactory(
      Provider<WithholdingTaxInfantsBuilder.Component> componentProvider,
      Provider<WithholdingTaxInfantsView> viewProvider,
      Provider<WithholdingTaxInfantsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WithholdingTaxInfantsRouter get() {
    // Providers are read in argument order, component then view then interactor; if an earlier one
    // throws, the later ones are never called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WithholdingTaxInfantsBuilder_Module_Companion_RouterFactory create(
      Provider<WithholdingTaxInfantsBuilder.Component> componentProvider,
      Provider<WithholdingTaxInfantsView> viewProvider,
      Provider<WithholdingTaxInfantsInteractor> interactorProvider) {
    return new WithholdingTaxInfantsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WithholdingTaxInfantsRouter router(
      WithholdingTaxInfantsBuilder.Component component, WithholdingTaxInfantsView view,
      WithholdingTaxInfantsInteractor interactor) {
    // A null router from the companion method is rejected with NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(WithholdingTaxInfantsBuilder.Module.Companion.router(component, view, interactor));
  }
}
