/*
 * Turns the refresh relay from its provider into an Observable of Unit through
 * NotificationSettingsV1Builder.Module.Companion.refreshEventObservable.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class NotificationSettingsV1Builder_Module_Companion_RefreshEventObservableFactory implements Factory<Observable<Unit>> {
  private final Provider<Relay<Unit>> relayProvider;

  public NotificationSettingsV1Builder_Module_Companion_RefreshEventObservableFactory(
      Provider<Relay<Unit>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The relay is read from the provider on each call, so the observable is only tied to a shared
    // relay if that provider caches it.
    return refreshEventObservable(relayProvider.get());
  }

  public static NotificationSettingsV1Builder_Module_Companion_RefreshEventObservableFactory create(
      Provider<Relay<Unit>> relayProvider) {
    return new NotificationSettingsV1Builder_Module_Companion_RefreshEventObservableFactory(relayProvider);
  }

  public static Observable<Unit> refreshEventObservable(Relay<Unit> relay) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsV1Builder.Module.Companion.refreshEventObservable(relay));
  }
}
