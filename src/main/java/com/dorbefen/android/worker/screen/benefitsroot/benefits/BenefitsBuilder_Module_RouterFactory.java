/*
 * Supplies BenefitsRouter from the module's router method, using the component, the view and the
 * interactor. In DaggerBenefitsBuilder_Component the component provider hands back that component
 * itself, and the factory is wrapped in DoubleCheck. The router is therefore built once, on the
 * first getRouter call.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsBuilder_Module_RouterFactory implements Factory<BenefitsRouter> {
  private final Provider<BenefitsBuilder.Component> componentProvider;

  private final Provider<BenefitsView> viewProvider;

  private final Provider<BenefitsInteractor> interactorProvider;

  public BenefitsBuilder_Module_RouterFactory(Provider<BenefitsBuilder.Component> componentProvider,
      Provider<BenefitsView> viewProvider, Provider<BenefitsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BenefitsRouter get() {
    // Providers are resolved in the order component, view, interactor, matching the module
    // method's parameter order.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BenefitsBuilder_Module_RouterFactory create(
      Provider<BenefitsBuilder.Component> componentProvider, Provider<BenefitsView> viewProvider,
      Provider<BenefitsInteractor> interactorProvider) {
    return new BenefitsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static BenefitsRouter router(BenefitsBuilder.Component component, BenefitsView view,
      BenefitsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(BenefitsBuilder.Module.router(component, view, interactor));
  }
}
