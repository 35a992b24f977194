/*
 * Exposes the section command stream as an Observable. It takes the Relay<RtwSectionCommand> from
 * its provider and passes it to RtwBuilder.Module.sectionCommandsObservable. Subscribers see
 * commands pushed into the relay only if the relay here is the same instance that senders use, and
 * that depends on how the relay provider is scoped.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class RtwBuilder_Module_SectionCommandsObservableFactory implements Factory<Observable<RtwSectionCommand>> {
  private final Provider<Relay<RtwSectionCommand>> relayProvider;

  public RtwBuilder_Module_SectionCommandsObservableFactory(
      Provider<Relay<RtwSectionCommand>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<RtwSectionCommand> get() {
    return sectionCommandsObservable(relayProvider.get());
  }

  public static RtwBuilder_Module_SectionCommandsObservableFactory create(
      Provider<Relay<RtwSectionCommand>> relayProvider) {
    return new RtwBuilder_Module_SectionCommandsObservableFactory(relayProvider);
  }

  public static Observable<RtwSectionCommand> sectionCommandsObservable(
      Relay<RtwSectionCommand> relay) {
    // Rejects a null Observable from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.sectionCommandsObservable(relay));
  }
}
