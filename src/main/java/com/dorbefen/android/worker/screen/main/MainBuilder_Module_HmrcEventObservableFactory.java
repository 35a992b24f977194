/*
 * Exposes the main screen's HmrcInteractor.HmrcEvent stream as an Observable by passing a Relay of
 * the same event type to MainBuilder.Module.hmrcEventObservable. get() resolves the relay provider
 * on every call, and the observable the module returns is null-checked.
 */
package com.dorbefen.android.worker.screen.main;

import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link Observable<HmrcInteractor.HmrcEvent>}.
 */
public final class MainBuilder_Module_HmrcEventObservableFactory implements Factory<Observable<HmrcInteractor.HmrcEvent>> {
  private final Provider<Relay<HmrcInteractor.HmrcEvent>> relayProvider;

  public MainBuilder_Module_HmrcEventObservableFactory(
      Provider<Relay<HmrcInteractor.HmrcEvent>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<HmrcInteractor.HmrcEvent> get() {
    // Because the relay is fetched on each call, the observable obtained depends on which relay
    // instance the provider returns at that moment.
    return hmrcEventObservable(relayProvider.get());
  }

  public static MainBuilder_Module_HmrcEventObservableFactory create(
      Provider<Relay<HmrcInteractor.HmrcEvent>> relayProvider) {
    return new MainBuilder_Module_HmrcEventObservableFactory(relayProvider);
  }

  public static Observable<HmrcInteractor.HmrcEvent> hmrcEventObservable(Relay<HmrcInteractor.HmrcEvent> relay) {
    // NullPointerException is thrown here if the module returns null instead of an observable.
    return Preconditions.checkNotNullFromProvides(MainBuilder.Module.hmrcEventObservable(relay));
  }
}
