package com.dorbefen.android.worker.screen.whtroot;

import com.dorbefen.android.common.entity.Value;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Supplies Observable<Value> through WithholdingTaxRootBuilder.Module.valueObservable. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class WithholdingTaxRootBuilder_Module_ValueObservableFactory implements Factory<Observable<Value>> {
  private final Provider<Relay<Value>> relayProvider;

  public WithholdingTaxRootBuilder_Module_ValueObservableFactory(
      Provider<Relay<Value>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Value> get() {
    return valueObservable(relayProvider.get());
  }

  public static WithholdingTaxRootBuilder_Module_ValueObservableFactory create(
      Provider<Relay<Value>> relayProvider) {
    return new WithholdingTaxRootBuilder_Module_ValueObservableFactory(relayProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Observable<Value> valueObservable(Relay<Value> relay) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxRootBuilder.Module.valueObservable(relay));
  }
}
