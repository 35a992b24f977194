/*
 * Turns a WithholdingTaxRootInteractor into the WithholdingTaxRootInteractor.Listener that Dagger
 * injects. It pulls the interactor from its provider and passes it to the module method, which
 * builds the listener.
 */
package com.dorbefen.android.worker.screen.whtroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WithholdingTaxRootInteractor.Listener through
 * WithholdingTaxRootBuilder.Module.withholdingTaxRootListener. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class WithholdingTaxRootBuilder_Module_WithholdingTaxRootListenerFactory implements Factory<WithholdingTaxRootInteractor.Listener> {
  private final Provider<WithholdingTaxRootInteractor> interactorProvider;

  public WithholdingTaxRootBuilder_Module_WithholdingTaxRootListenerFactory(
      Provider<WithholdingTaxRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WithholdingTaxRootInteractor.Listener get() {
    // The interactor is read from its provider before the module method runs, so a failure in that
    // provider surfaces before any listener is made.
    return withholdingTaxRootListener(interactorProvider.get());
  }

  public static WithholdingTaxRootBuilder_Module_WithholdingTaxRootListenerFactory create(
      Provider<WithholdingTaxRootInteractor> interactorProvider) {
    // Returns a new factory on each call, because each factory holds its own interactor provider.
    return new WithholdingTaxRootBuilder_Module_WithholdingTaxRootListenerFactory(interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static WithholdingTaxRootInteractor.Listener withholdingTaxRootListener(
      WithholdingTaxRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxRootBuilder.Module.withholdingTaxRootListener(interactor));
  }
}
