/*
 * Maps a Relay<ConfirmShiftsV1Data> to the Observable<ConfirmShiftsV1Data> that subscribers depend
 * on, through the module's companion shiftsSelectionObservable(). An RxRelay Relay accepts values
 * through accept() and is itself an Observable.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmShiftsV1Builder_Module_Companion_ShiftsSelectionObservableFactory implements Factory<Observable<ConfirmShiftsV1Data>> {
  // The relay provider is held unresolved, and get() asks it for the relay each time. If the
  // provider is not memoized, each observable would come from a different relay.
  private final Provider<Relay<ConfirmShiftsV1Data>> relayProvider;

  public ConfirmShiftsV1Builder_Module_Companion_ShiftsSelectionObservableFactory(
      Provider<Relay<ConfirmShiftsV1Data>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<ConfirmShiftsV1Data> get() {
    return shiftsSelectionObservable(relayProvider.get());
  }

  public static ConfirmShiftsV1Builder_Module_Companion_ShiftsSelectionObservableFactory create(
      Provider<Relay<ConfirmShiftsV1Data>> relayProvider) {
    return new ConfirmShiftsV1Builder_Module_Companion_ShiftsSelectionObservableFactory(relayProvider);
  }

  // A null from the companion becomes a NullPointerException rather than an empty stream.
  public static Observable<ConfirmShiftsV1Data> shiftsSelectionObservable(
      Relay<ConfirmShiftsV1Data> relay) {
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.Companion.shiftsSelectionObservable(relay));
  }
}
