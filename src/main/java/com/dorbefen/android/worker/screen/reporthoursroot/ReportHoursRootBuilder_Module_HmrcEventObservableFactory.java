/*
 * Exposes the HMRC event relay as an Observable by passing the relay from its provider to the
 * module's hmrcEventObservable method. Which relay instance consumers end up observing depends on
 * how the provider given at construction is bound.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ReportHoursRootBuilder_Module_HmrcEventObservableFactory implements Factory<Observable<HmrcInteractor.HmrcEvent>> {
  private final Provider<Relay<HmrcInteractor.HmrcEvent>> relayProvider;

  public ReportHoursRootBuilder_Module_HmrcEventObservableFactory(
      Provider<Relay<HmrcInteractor.HmrcEvent>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<HmrcInteractor.HmrcEvent> get() {
    // The relay is fetched on each get() call, not once when the factory is constructed.
    return hmrcEventObservable(relayProvider.get());
  }

  public static ReportHoursRootBuilder_Module_HmrcEventObservableFactory create(
      Provider<Relay<HmrcInteractor.HmrcEvent>> relayProvider) {
    return new ReportHoursRootBuilder_Module_HmrcEventObservableFactory(relayProvider);
  }

  public static Observable<HmrcInteractor.HmrcEvent> hmrcEventObservable(Relay<HmrcInteractor.HmrcEvent> relay) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReportHoursRootBuilder.Module.hmrcEventObservable(relay));
  }
}
