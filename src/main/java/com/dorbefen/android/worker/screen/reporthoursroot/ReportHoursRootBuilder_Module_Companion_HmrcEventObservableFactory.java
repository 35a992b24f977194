/*
 * Factory that turns the HMRC event relay into the Observable exposed to consumers by passing it
 * to Module.Companion.hmrcEventObservable. Each get() fetches the relay from relayProvider and
 * calls the static method again without caching, so whether instances are shared depends on the
 * relay provider and on any wrapper placed around this factory.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ReportHoursRootBuilder_Module_Companion_HmrcEventObservableFactory implements Factory<Observable<HmrcInteractor.HmrcEvent>> {
  private final Provider<Relay<HmrcInteractor.HmrcEvent>> relayProvider;

  public ReportHoursRootBuilder_Module_Companion_HmrcEventObservableFactory(
      Provider<Relay<HmrcInteractor.HmrcEvent>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<HmrcInteractor.HmrcEvent> get() {
    return hmrcEventObservable(relayProvider.get());
  }

  public static ReportHoursRootBuilder_Module_Companion_HmrcEventObservableFactory create(
      Provider<Relay<HmrcInteractor.HmrcEvent>> relayProvider) {
    return new ReportHoursRootBuilder_Module_Companion_HmrcEventObservableFactory(relayProvider);
  }

  public static Observable<HmrcInteractor.HmrcEvent> hmrcEventObservable(
      Relay<HmrcInteractor.HmrcEvent> relay) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ReportHoursRootBuilder.Module.Companion.hmrcEventObservable(relay));
  }
}
