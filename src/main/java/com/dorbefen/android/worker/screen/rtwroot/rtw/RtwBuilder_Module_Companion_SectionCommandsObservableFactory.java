/*
 * Exposes the section command relay as an `Observable`. It resolves the relay from its provider
 * and passes it to the module companion's `sectionCommandsObservable` method, rejecting a null
 * result.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class RtwBuilder_Module_Companion_SectionCommandsObservableFactory implements Factory<Observable<RtwSectionCommand>> {
  private final Provider<Relay<RtwSectionCommand>> relayProvider;

  public RtwBuilder_Module_Companion_SectionCommandsObservableFactory(
      Provider<Relay<RtwSectionCommand>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<RtwSectionCommand> get() {
    // The relay provider is asked on every call. Whether every observable derives from one relay
    // depends on that provider being memoized.
    return sectionCommandsObservable(relayProvider.get());
  }

  public static RtwBuilder_Module_Companion_SectionCommandsObservableFactory create(
      Provider<Relay<RtwSectionCommand>> relayProvider) {
    return new RtwBuilder_Module_Companion_SectionCommandsObservableFactory(relayProvider);
  }

  public static Observable<RtwSectionCommand> sectionCommandsObservable(
      Relay<RtwSectionCommand> relay) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module method yields null.
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.Companion.sectionCommandsObservable(relay));
  }
}
