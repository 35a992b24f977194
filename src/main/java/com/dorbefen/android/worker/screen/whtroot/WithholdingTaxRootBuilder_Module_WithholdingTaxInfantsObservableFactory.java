package com.dorbefen.android.worker.screen.whtroot;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Supplies Observable<String> through
 * WithholdingTaxRootBuilder.Module.withholdingTaxInfantsObservable. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class WithholdingTaxRootBuilder_Module_WithholdingTaxInfantsObservableFactory implements Factory<Observable<String>> {
  private final Provider<Relay<String>> relayProvider;

  public WithholdingTaxRootBuilder_Module_WithholdingTaxInfantsObservableFactory(
      Provider<Relay<String>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<String> get() {
    return withholdingTaxInfantsObservable(relayProvider.get());
  }

  public static WithholdingTaxRootBuilder_Module_WithholdingTaxInfantsObservableFactory create(
      Provider<Relay<String>> relayProvider) {
    return new WithholdingTaxRootBuilder_Module_WithholdingTaxInfantsObservableFactory(relayProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Observable<String> withholdingTaxInfantsObservable(Relay<String> relay) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxRootBuilder.Module.withholdingTaxInfantsObservable(relay));
  }
}
