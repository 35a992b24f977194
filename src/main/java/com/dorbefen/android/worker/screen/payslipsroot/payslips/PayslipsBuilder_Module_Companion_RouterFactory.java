/*
 * Builds a PayslipsRouter for Dagger from the payslips component, its view and its interactor,
 * each held as a provider and passed in that order to PayslipsBuilder.Module.Companion.router.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_Companion_RouterFactory implements Factory<PayslipsRouter> {
  private final Provider<PayslipsBuilder.Component> componentProvider;

  private final Provider<PayslipsView> viewProvider;

  private final Provider<PayslipsInteractor> interactorProvider;

  public PayslipsBuilder_Module_Companion_RouterFactory(
      Provider<PayslipsBuilder.Component> componentProvider, Provider<PayslipsView> viewProvider,
      Provider<PayslipsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayslipsRouter get() {
    // The providers are read on every get, and the factory keeps no router, so a single shared
    // router comes only from a caching wrapper around this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PayslipsBuilder_Module_Companion_RouterFactory create(
      Provider<PayslipsBuilder.Component> componentProvider, Provider<PayslipsView> viewProvider,
      Provider<PayslipsInteractor> interactorProvider) {
    return new PayslipsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PayslipsRouter router(PayslipsBuilder.Component component, PayslipsView view,
      PayslipsInteractor interactor) {
    // A null router from the module throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.Companion.router(component, view, interactor));
  }
}
