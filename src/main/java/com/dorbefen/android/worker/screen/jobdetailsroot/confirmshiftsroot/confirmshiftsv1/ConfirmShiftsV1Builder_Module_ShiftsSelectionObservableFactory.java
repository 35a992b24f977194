/*
 * Turns the shift selection relay into the observable handed to consumers by passing it through
 * the builder module. The module's return value must be non-null. The relay comes from a provider
 * that is read on each get().
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ConfirmShiftsV1Builder_Module_ShiftsSelectionObservableFactory implements Factory<Observable<ConfirmShiftsV1Data>> {
  private final Provider<Relay<ConfirmShiftsV1Data>> relayProvider;

  public ConfirmShiftsV1Builder_Module_ShiftsSelectionObservableFactory(
      Provider<Relay<ConfirmShiftsV1Data>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<ConfirmShiftsV1Data> get() {
    return shiftsSelectionObservable(relayProvider.get());
  }

  public static ConfirmShiftsV1Builder_Module_ShiftsSelectionObservableFactory create(
      Provider<Relay<ConfirmShiftsV1Data>> relayProvider) {
    return new ConfirmShiftsV1Builder_Module_ShiftsSelectionObservableFactory(relayProvider);
  }

  /**
   * A relay is itself an Observable, so the module receives a value that could already be
   * observed; the module decides what form is exposed.
   */
  public static Observable<ConfirmShiftsV1Data> shiftsSelectionObservable(
      Relay<ConfirmShiftsV1Data> relay) {
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.shiftsSelectionObservable(relay));
  }
}
