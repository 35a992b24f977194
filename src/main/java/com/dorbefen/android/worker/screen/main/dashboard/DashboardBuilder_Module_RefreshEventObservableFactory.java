/*
 * Exposes the dashboard refresh stream as an Observable of Kotlin Unit, where each item marks a
 * refresh with no payload. It does this by passing a Relay<Unit> to
 * DashboardBuilder.Module.refreshEventObservable. The static refreshEventObservable method takes
 * the relay directly.
 */
package com.dorbefen.android.worker.screen.main.dashboard;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Supplies Observable<Unit> through DashboardBuilder.Module.refreshEventObservable. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class DashboardBuilder_Module_RefreshEventObservableFactory implements Factory<Observable<Unit>> {
  private final Provider<Relay<Unit>> relayProvider;

  public DashboardBuilder_Module_RefreshEventObservableFactory(
      Provider<Relay<Unit>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The relay is fetched per call, so the observable reflects the relay instance the provider
    // returns at that moment.
    return refreshEventObservable(relayProvider.get());
  }

  public static DashboardBuilder_Module_RefreshEventObservableFactory create(
      Provider<Relay<Unit>> relayProvider) {
    return new DashboardBuilder_Module_RefreshEventObservableFactory(relayProvider);
  }

  public static Observable<Unit> refreshEventObservable(Relay<Unit> relay) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(DashboardBuilder.Module.refreshEventObservable(relay));
  }
}
