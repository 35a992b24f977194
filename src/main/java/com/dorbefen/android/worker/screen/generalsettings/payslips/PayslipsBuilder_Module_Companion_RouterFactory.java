/*
 * Supplies a PayslipsRouter to Dagger from three inputs: the PayslipsBuilder.Component, a
 * PayslipsView and a PayslipsInteractor. get() resolves all three providers and routes them
 * through the static router method, which calls PayslipsBuilder.Module.Companion.router and
 * refuses a null router.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_Companion_RouterFactory implements Factory<PayslipsRouter> {
  private final Provider<PayslipsBuilder.Component> componentProvider;

  private final Provider<PayslipsView> viewProvider;

  private final Provider<PayslipsInteractor> interactorProvider;

  public PayslipsBuilder_Module_Companion_RouterFactory(Provider<PayslipsBuilder.Component> componentProvider,
      Provider<PayslipsView> viewProvider, Provider<PayslipsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayslipsRouter get() {
    // All three providers are resolved on each call, in the order component, view, interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * Only stores the providers; the router is built later, by get().
   */
  public static PayslipsBuilder_Module_Companion_RouterFactory create(
      Provider<PayslipsBuilder.Component> componentProvider, Provider<PayslipsView> viewProvider,
      Provider<PayslipsInteractor> interactorProvider) {
    return new PayslipsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PayslipsRouter router(PayslipsBuilder.Component component, PayslipsView view,
      PayslipsInteractor interactor) {
    // checkNotNullFromProvides turns a null return from the module method into an exception rather
    // than a null binding.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.Companion.router(component, view, interactor));
  }
}
