/*
 * Supplies a WithholdingTaxRouter, built by WithholdingTaxBuilder.Module.router from the builder's
 * Component, a WithholdingTaxView and a WithholdingTaxInteractor. The three providers are kept
 * from construction and read in that order on each get call. The constructor and create do the
 * same thing, and the static router method takes the dependencies directly.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithholdingTaxBuilder_Module_RouterFactory implements Factory<WithholdingTaxRouter> {
  private final Provider<WithholdingTaxBuilder.Component> componentProvider;

  private final Provider<WithholdingTaxView> viewProvider;

  private final Provider<WithholdingTaxInteractor> interactorProvider;

  public WithholdingTaxBuilder_Module_RouterFactory(
      Provider<WithholdingTaxBuilder.Component> componentProvider,
      Provider<WithholdingTaxView> viewProvider,
      Provider<WithholdingTaxInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WithholdingTaxRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WithholdingTaxBuilder_Module_RouterFactory create(
      Provider<WithholdingTaxBuilder.Component> componentProvider,
      Provider<WithholdingTaxView> viewProvider,
      Provider<WithholdingTaxInteractor> interactorProvider) {
    return new WithholdingTaxBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WithholdingTaxRouter router(WithholdingTaxBuilder.Component component,
      WithholdingTaxView view, WithholdingTaxInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of router never receive a null router.
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.router(component, view, interactor));
  }
}
