/*
 * Supplies the refresh-event Observable<Unit>. Each get() pulls a Relay<Unit> from the injected
 * provider and passes it to the module's refreshEventObservable, so the stream is built on
 * whatever relay that provider yields. The static refreshEventObservable lets callers skip the
 * provider. A null module result raises NullPointerException.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsV1Builder_Module_RefreshEventObservableFactory implements Factory<Observable<Unit>> {
  private final Provider<Relay<Unit>> relayProvider;

  public NotificationSettingsV1Builder_Module_RefreshEventObservableFactory(
      Provider<Relay<Unit>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Unit> get() {
    return refreshEventObservable(relayProvider.get());
  }

  public static NotificationSettingsV1Builder_Module_RefreshEventObservableFactory create(
      Provider<Relay<Unit>> relayProvider) {
    return new NotificationSettingsV1Builder_Module_RefreshEventObservableFactory(relayProvider);
  }

  public static Observable<Unit> refreshEventObservable(Relay<Unit> relay) {
    return Preconditions.checkNotNullFromProvides(NotificationSettingsV1Builder.Module.refreshEventObservable(relay));
  }
}
