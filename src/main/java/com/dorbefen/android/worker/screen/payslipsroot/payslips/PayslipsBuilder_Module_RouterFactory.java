/*
 * Builds the PayslipsRouter through PayslipsBuilder.Module.router. The router receives the
 * screen's PayslipsBuilder.Component together with its PayslipsView and PayslipsInteractor.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_RouterFactory implements Factory<PayslipsRouter> {
  private final Provider<PayslipsBuilder.Component> componentProvider;

  private final Provider<PayslipsView> viewProvider;

  private final Provider<PayslipsInteractor> interactorProvider;

  /**
   * Only stores the providers; the component, view and interactor are looked up lazily in get().
   */
  public PayslipsBuilder_Module_RouterFactory(Provider<PayslipsBuilder.Component> componentProvider,
      Provider<PayslipsView> viewProvider, Provider<PayslipsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayslipsRouter get() {
    // The lookups run in the order component, view, interactor, and each get() repeats all three.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PayslipsBuilder_Module_RouterFactory create(
      Provider<PayslipsBuilder.Component> componentProvider, Provider<PayslipsView> viewProvider,
      Provider<PayslipsInteractor> interactorProvider) {
    return new PayslipsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PayslipsRouter router(PayslipsBuilder.Component component, PayslipsView view,
      PayslipsInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.router(component, view, interactor));
  }
}
